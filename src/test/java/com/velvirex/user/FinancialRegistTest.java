package com.velvirex.user;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;


import com.google.gson.JsonObject;
import com.valtarel.AppTestSupport;
import com.velvirex.stubserver.Store;
import com.velvirex.user.ui.FinancialRegisitResultActivity;
import com.velvirex.user.ui.FinancialRegistActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static com.velvirex.user.FinancialTest.await;
import static com.velvirex.user.FinancialTest.login;
import static com.velvirex.user.FinancialTest.nextStarted;
import static com.velvirex.user.FinancialTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The credit application (party 10007) against the stand-in server. */
public class FinancialRegistTest extends AppTestSupport {
    /** The text fields in the order the screen checks them, with a value for each. */
    private static final int[] FIELDS = {R.id.et_enterprise, R.id.et_business_license_num, R.id.et_license_certificate_date,
            R.id.et_business_license_place, R.id.et_postal_code, R.id.et_legal_person_name, R.id.et_legal_person_card_id,
            R.id.et_bank_num, R.id.et_bank_reserve_phone};
    private static final String[] TOASTS = {"请填写企业名称", "请填写营业执照编号", "请填写执照发证日期", "请填写营业执照住所",
            "请填写所在地邮政编码", "请填写法人姓名", "请填写法人身份证号码", "请填写开户银行卡号", "请填写银行预留手机号码"};

    private static FinancialRegistActivity open(String status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinancialRegistActivity.class)
                .putExtra("financialPartyNo", "10007").putExtra("financialAccountStatus", status);
        return Robolectric.buildActivity(FinancialRegistActivity.class, intent).setup().get();
    }

    private static EditText field(Activity a, int id) {
        return a.findViewById(id);
    }

    private static JsonObject account10007(Store.User user) {
        return SERVER.store.buyer(user).credit.getAsJsonArray("accounts").get(1).getAsJsonObject();
    }

    /** Taps the picker's add tile and answers the picker with a picture file. */
    private static void pick(FinancialRegistActivity a, int picker, String name) throws Exception {
        row(a.findViewById(picker), 0).performClick();
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** Whether the picture's upload answered (the screen keeps its URL). */
    private static boolean uploaded(FinancialRegistActivity a, String name) {
        try {
            java.lang.reflect.Field f = FinancialRegistActivity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(a) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void fillFields(FinancialRegistActivity a) {
        String[] values = {"常州织造有限公司", "91320400MA1XXXX", "", "常州市天宁区", "213000", "张三", "320400199001011234",
                "6222020200011112222", "13812345678"};
        for (int i = 0; i < FIELDS.length; i++) {
            if (!values[i].isEmpty()) {
                field(a, FIELDS[i]).setText(values[i]);
            }
        }
    }

    @Test
    public void applicationUploadsThreePicturesAndGoesUnderReview() throws Exception {
        Store.User user = login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FinancialRegistActivity a = open("1");
        int files = SERVER.store.files.size();
        // One picture at a time, as a user picks them.
        pick(a, R.id.image_select_license, "licence");
        await(() -> uploaded(a, "businessLicensePicUrl"));
        pick(a, R.id.img_card_front, "front");
        await(() -> uploaded(a, "idCardNationPicUrl"));
        pick(a, R.id.img_card_reverse, "back");
        await(() -> uploaded(a, "idCardFacePicUrl"));
        assertEquals(files + 3, SERVER.store.files.size());
        // The stand-in recognition answers (no error toast) but finds nothing, so the fields stay to be typed.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("", field(a, R.id.et_enterprise).getText().toString());
        fillFields(a);

        field(a, R.id.et_license_certificate_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2019, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2019-05-20", field(a, R.id.et_license_certificate_date).getText().toString());

        Intent[] result = new Intent[1];
        a.findViewById(R.id.ll_summit).performClick();
        await(() -> (result[0] = nextStarted()) != null);
        assertEquals(FinancialRegisitResultActivity.class.getName(), result[0].getComponent().getClassName());
        JsonObject sent = SERVER.store.buyer(user).credit.getAsJsonObject("application").getAsJsonObject("10007");
        assertEquals("1", sent.get("type").getAsString());
        assertEquals("2019-05-20", sent.get("businessLicenseDate").getAsString());
        assertTrue(sent.get("idCardFacePicUrl").getAsString().startsWith(SERVER.url() + "files/"));
        assertEquals("3", account10007(user).get("accountState").getAsString());

        FinancialRegisitResultActivity done = Robolectric.buildActivity(FinancialRegisitResultActivity.class, result[0]).setup().get();
        done.findViewById(R.id.tv_back_home).performClick();
        assertTrue(done.isFinishing());
        assertTrue(a.isFinishing());
    }

    /** A rejected application (state 5) with its earlier data on the server. */
    private static Store.User rejected() throws Exception {
        Store.User user = login();
        FinancialTest.seedCredit();
        JsonObject earlier = new JsonObject();
        String[] keys = {"companyName", "businessLicenseNo", "businessLicenseDate", "businessLicenseAddress",
                "businessLicensePostalCode", "legalPersonName", "legalPersonIdCard", "legalPersonBankAccount", "bankMobile"};
        String[] values = {"常州织造有限公司", "91320400MA1XXXX", "2019-05-20", "常州市天宁区", "213000", "张三",
                "320400199001011234", "6222020200011112222", "13812345678"};
        for (int i = 0; i < keys.length; i++) {
            earlier.addProperty(keys[i], values[i]);
        }
        for (String pic : new String[]{"businessLicensePicUrl", "idCardNationPicUrl", "idCardFacePicUrl"}) {
            earlier.addProperty(pic, SERVER.url() + "files/" + pic + ".jpg");
        }
        SERVER.store.buyer(user).credit.getAsJsonObject("application").add("10007", earlier);
        account10007(user).addProperty("accountState", "5");
        return user;
    }

    @Test
    public void reapplicationIsPrefilledAndSubmitsWithTheEarlierPictures() throws Exception {
        Store.User user = rejected();
        FinancialRegistActivity a = open("5");
        await(() -> field(a, R.id.et_enterprise).getText().toString().equals("常州织造有限公司"));
        assertEquals(1, ((com.velvirex.base_module.view.image.ImageSelectLayout) a.findViewById(R.id.img_card_reverse)).getImages().size());
        field(a, R.id.et_bank_num).setText("6222020200099998888");
        a.findViewById(R.id.ll_summit).performClick();
        await(() -> "3".equals(account10007(user).get("accountState").getAsString()));
        JsonObject sent = SERVER.store.buyer(user).credit.getAsJsonObject("application").getAsJsonObject("10007");
        assertEquals("2", sent.get("type").getAsString());
        assertEquals("6222020200099998888", sent.get("legalPersonBankAccount").getAsString());
        assertEquals(SERVER.url() + "files/idCardFacePicUrl.jpg", sent.get("idCardFacePicUrl").getAsString());
        await(() -> nextStarted() != null);
    }

    @Test
    public void submitChecksEachFieldInOrderAndTheBankPhone() throws Exception {
        login();
        FinancialRegistActivity fresh = open("1");
        fresh.findViewById(R.id.ll_summit).performClick();
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        fresh.finish();

        Store.User user = rejected();
        FinancialRegistActivity a = open("5");
        await(() -> field(a, R.id.et_bank_reserve_phone).getText().length() > 0);
        // Emptying fields from the last one up: each time the earliest empty field is the one named.
        for (int i = FIELDS.length - 1; i >= 0; i--) {
            field(a, FIELDS[i]).setText("  ");
            a.findViewById(R.id.ll_summit).performClick();
            assertEquals(TOASTS[i], ShadowToast.getTextOfLatestToast());
        }
        fillFields(a);
        field(a, R.id.et_license_certificate_date).setText("2019-05-20");
        field(a, R.id.et_bank_reserve_phone).setText("12345678901");
        a.findViewById(R.id.ll_summit).performClick();
        assertEquals("手机号码格式错误!", field(a, R.id.et_bank_reserve_phone).getError() == null ? null
                : field(a, R.id.et_bank_reserve_phone).getError().toString());
        assertNull(nextStarted());
        assertEquals("5", account10007(user).get("accountState").getAsString());
        assertFalse(a.isFinishing());
    }
}
