/*
 * Drives the credit application form for party 10007, from picking pictures to submitting. Each
 * picture comes back through the picker's activity result and is uploaded, and the text fields are
 * filled from FORM. Submitting sends the application to SERVER, and credit() reads back what
 * SERVER.store kept. FIELDS and FORM are parallel arrays indexed together, so the field at
 * position i is checked against the key, toast and value in FORM[i]. The second test seeds an
 * earlier rejected application. It shows that reopening with status 5 prefills the form and
 * resends the earlier picture URLs, and that submit names blank fields in FIELDS order.
 */
package com.velvirex.user;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valtarel.AppTestSupport;
import com.velvirex.base_module.view.image.ImageSelectLayout;
import com.velvirex.stubserver.Store;
import com.velvirex.user.ui.FinancialCreditActivity;
import com.velvirex.user.ui.FinancialRegisitResultActivity;
import com.velvirex.user.ui.FinancialRegistActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import static com.velvirex.user.FinancialTest.login;
import static com.velvirex.user.FinancialTest.nextScreen;
import static com.velvirex.user.FinancialTest.open;
import static com.velvirex.user.FinancialTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The credit application of party 10007 against the stand-in server. */
public class FinancialRegistTest extends AppTestSupport {
    /** The text fields in the order the screen checks them; for each its key, toast and a value. */
    private static final int[] FIELDS = {R.id.et_enterprise, R.id.et_business_license_num, R.id.et_license_certificate_date,
            R.id.et_business_license_place, R.id.et_postal_code, R.id.et_legal_person_name, R.id.et_legal_person_card_id,
            R.id.et_bank_num, R.id.et_bank_reserve_phone};
    /**
     * Each row holds three things: [0] is the JSON key the server stores, [1] is the toast
     * expected when that field is blank, and [2] is a valid value. Row i belongs with FIELDS[i],
     * so both arrays must keep the same length and order.
     */
    private static final String[][] FORM = {{"companyName", "请填写企业名称", "织造公司"},
            {"businessLicenseNo", "请填写营业执照编号", "9132MA1X"}, {"businessLicenseDate", "请填写执照发证日期", "2019-05-20"},
            {"businessLicenseAddress", "请填写营业执照住所", "常州"}, {"businessLicensePostalCode", "请填写所在地邮政编码", "213000"},
            {"legalPersonName", "请填写法人姓名", "张三"}, {"legalPersonIdCard", "请填写法人身份证号码", "32040019900101123X"},
            {"legalPersonBankAccount", "请填写开户银行卡号", "62220202"}, {"bankMobile", "请填写银行预留手机号码", "13812345678"}};

    /**
     * Uses the extras the credit home passes for the 10007 row. Status "1" is what that row sends
     * for a first application, and rejected() pairs status "5" with a rejected one.
     */
    private static FinancialRegistActivity open(String status) {
        return FinancialTest.open(FinancialRegistActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FinancialRegistActivity.class).putExtra("financialPartyNo", "10007").putExtra("financialAccountStatus", status));
    }

    private static EditText field(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * The key "10007" answers the second entry (index 1) of the buyer's accounts array, which must
     * be that party's account with its accountState. Any other string answers the application
     * stored under key 10007, which is what the last submit sent.
     */
    private static JsonObject credit(Store.User user, String part) {
        return part.equals("10007") ? SERVER.store.buyer(user).credit.getAsJsonArray("accounts").get(1).getAsJsonObject()
                : SERVER.store.buyer(user).credit.getAsJsonObject("application").getAsJsonObject("10007");
    }

    /** Answers the picker with a picture and waits until the screen keeps the upload's URL. */
    private static void pick(FinancialRegistActivity a, int picker, String url) throws Exception {
        // Tapping the first row of the ImageSelectLayout's list starts the picker for a result,
        // and the request taken next is the one answered below.
        row(a.findViewById(picker), 0).performClick();
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        // The file name reuses the field name, so the three pictures land at distinct cache paths.
        // The bytes begin with 0xFF 0xD8, the JPEG start marker.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), url + ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The activity keeps each uploaded URL in a private field named exactly like the form key,
        // so reflection reads it.
        Field kept = FinancialRegistActivity.class.getDeclaredField(url);
        kept.setAccessible(true);
        // The upload runs asynchronously, so the wait ends only once that field is no longer null.
        waitTicking(() -> {
            try {
                return kept.get(a) != null;
            } catch (IllegalAccessException e) {
                // The lambda cannot throw the checked exception, so the test fails with an
                // AssertionError instead.
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Relies on FIELDS and FORM being aligned. The date field gets the typed value here, and the
     * dialog step may replace it later.
     */
    private static void fill(FinancialRegistActivity a) {
        for (int i = 0; i < FIELDS.length; i++) {
            field(a, FIELDS[i]).setText(FORM[i][2]);
        }
    }

    @Test
    public void applicationUploadsThreePicturesAndGoesUnderReview() throws Exception {
        // A fresh buyer keeps credit state written by other tests out of this one.
        Store.User user = login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FinancialRegistActivity a = open("1");
        // The count is taken before picking, so the later check proves that exactly one upload
        // happened per pick, whatever earlier tests stored.
        int files = SERVER.store.files.size();
        pick(a, R.id.image_select_license, "businessLicensePicUrl");
        pick(a, R.id.img_card_front, "idCardNationPicUrl");
        pick(a, R.id.img_card_reverse, "idCardFacePicUrl");
        assertEquals(files + 3, SERVER.store.files.size());
        // The recognition stand-in answers (no error toast) but finds nothing.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The enterprise field stays empty, which confirms that recognition filled nothing in.
        assertEquals("", field(a, R.id.et_enterprise).getText().toString());
        fill(a);
        // Clicking the date field opens a DatePickerDialog. Its month argument is zero-based, so
        // month index 2 is written into the field as 03, replacing the value fill() typed.
        field(a, R.id.et_license_certificate_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2020, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dialog's callback write the formatted text before it is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("2020-03-07", field(a, R.id.et_license_certificate_date).getText().toString());

        // ll_summit is the submit control. nextScreen skips intents without a component, so the
        // wait ends only when the app itself starts its next screen.
        a.findViewById(R.id.ll_summit).performClick();
        // A one-element array lets the lambda hand the intent back out.
        Intent[] result = new Intent[1];
        waitTicking(() -> (result[0] = nextScreen()) != null);
        assertEquals(FinancialRegisitResultActivity.class.getName(), result[0].getComponent().getClassName());
        // The stored application carries type "1" for a first application, while the reapplication
        // test expects "2". It also holds the date from the dialog rather than the one fill()
        // typed.
        JsonObject sent = credit(user, "application");
        assertEquals("1", sent.get("type").getAsString());
        assertEquals("2020-03-07", sent.get("businessLicenseDate").getAsString());
        // After the submit, the 10007 account's state is "3", which is the under-review state the
        // next steps rely on.
        assertEquals("3", credit(user, "10007").get("accountState").getAsString());
        // Back home on the result screen finishes both the result screen and the form behind it.
        FinancialRegisitResultActivity done = FinancialTest.open(FinancialRegisitResultActivity.class, result[0]);
        done.findViewById(R.id.tv_back_home).performClick();
        assertTrue(done.isFinishing() && a.isFinishing());
        // Under review, the 10007 row opens its credit account, which has no pay password tile.
        FinancialCreditActivity account = FinancialTest.open(FinancialCreditActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), FinancialCreditActivity.class).putExtra("financialPartyNo", "10007"));
        // Two tiles here, where the active account in FinancialTest shows three. The missing tile
        // is the pay password one.
        assertEquals(2, ((RecyclerView) account.findViewById(R.id.recycler_function)).getAdapter().getItemCount());
    }

    /** A buyer whose application to 10007 was rejected (state 5). */
    private static Store.User rejected() throws Exception {
        // Builds this buyer's credit state, including the application object, before an earlier
        // application is written into it.
        Store.User user = login();
        FinancialTest.seedCredit();
        JsonObject earlier = new JsonObject();
        // The earlier application uses every valid FORM value, so the reopened form passes every
        // text check until the test blanks fields.
        for (String[] f : FORM) {
            earlier.addProperty(f[0], f[2]);
        }
        // Each picture URL points at SERVER's files path under its own key name. The reapplication
        // test expects these URLs to be sent back unchanged.
        for (String pic : new String[]{"businessLicensePicUrl", "idCardNationPicUrl", "idCardFacePicUrl"}) {
            earlier.addProperty(pic, SERVER.url() + "files/" + pic + ".jpg");
        }
        SERVER.store.buyer(user).credit.getAsJsonObject("application").add("10007", earlier);
        // State 5 on the 10007 account marks the rejection.
        credit(user, "10007").addProperty("accountState", "5");
        return user;
    }

    @Test
    public void submitChecksEachFieldInOrderAndAReapplicationKeepsTheEarlierPictures() throws Exception {
        // On an untouched first application, the licence picture check runs before any text field
        // check, so its toast is the one shown.
        login();
        open("1").findViewById(R.id.ll_summit).performClick();
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());

        Store.User user = rejected();
        FinancialRegistActivity a = open("5");
        // The prefill arrives asynchronously. Waiting on the last FIELDS entry holding its earlier
        // value shows the form has been loaded.
        waitTicking(() -> field(a, R.id.et_bank_reserve_phone).getText().toString().equals("13812345678"));
        // The reverse ID card selector shows the one earlier picture, with no new pick made.
        assertEquals(1, ((ImageSelectLayout) a.findViewById(R.id.img_card_reverse)).getImages().size());
        // Blanking fields from the last one up: each time the earliest blank one is named.
        for (int i = FIELDS.length - 1; i >= 0; i--) {
            field(a, FIELDS[i]).setText("  ");
            a.findViewById(R.id.ll_summit).performClick();
            assertEquals(FORM[i][1], ShadowToast.getTextOfLatestToast());
        }
        fill(a);
        // This number begins with 12 and fails the phone format check. The result shows as the
        // field's error rather than a toast, and no screen is started.
        field(a, R.id.et_bank_reserve_phone).setText("12345678901");
        a.findViewById(R.id.ll_summit).performClick();
        assertEquals("手机号码格式错误!", String.valueOf(field(a, R.id.et_bank_reserve_phone).getError()));
        assertNull(nextScreen());

        field(a, R.id.et_bank_reserve_phone).setText("13912345678");
        a.findViewById(R.id.ll_summit).performClick();
        // This test never opens the result screen, so success is observed through the stored
        // account state turning "3".
        waitTicking(() -> "3".equals(credit(user, "10007").get("accountState").getAsString()));
        JsonObject sent = credit(user, "application");
        // Type "2" marks a reapplication. The face picture URL equals the one seeded in
        // rejected(), so the earlier pictures are resent without a new upload.
        assertEquals("2", sent.get("type").getAsString());
        assertEquals("13912345678", sent.get("bankMobile").getAsString());
        assertEquals(SERVER.url() + "files/idCardFacePicUrl.jpg", sent.get("idCardFacePicUrl").getAsString());
    }
}
