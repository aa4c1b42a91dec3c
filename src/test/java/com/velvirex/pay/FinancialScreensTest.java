/*
 * Robolectric tests cover the e-sign identity check, its result screen and the loan contract
 * signing that pays chosen orders. Each flow logs in, drives the real activities, reads the SMS
 * code the server issued through SERVER.smsCode, and checks both the screens and the buyer's
 * credit record. That record's esignStatus ties the steps together: 1 before the check, 3 after it
 * passes, and 3 is what lets a loan go straight to the pay screen.
 */
package com.velvirex.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvirex.netlib.bean.financial.FinancialOrder;
import com.velvirex.netlib.bean.pay.PayInfo;
import com.velvirex.order.R;
import com.velvirex.order.activity.FinancialIdentityCheckActivity;
import com.velvirex.order.activity.FinancialIdentityCheckResultActivity;
import com.velvirex.order.activity.FinancialPayActivity;
import com.velvirex.order.adapter.FinancialPayAdapter;
import com.velvirex.pay.plugin.PayType;
import com.velvirex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FinancialScreensTest extends PayTestSupport {
    /**
     * Reads the buyer's current esignStatus from the store, so assertions see what the server
     * recorded rather than what a screen shows.
     */
    private static String esign(Store.User user) {
        return SERVER.store.buyer(user).credit.get("esignStatus").getAsString();
    }

    @Test
    public void codeAgreementAndSubmitPassTheCheckAndOpenTheResult() throws Exception {
        Store.User user = login();
        FinancialIdentityCheckActivity check = Robolectric.buildActivity(FinancialIdentityCheckActivity.class).setup().get();
        // The check screen fills in the phone asynchronously; waiting for it shows its first load
        // has finished.
        waitFor(() -> MOBILE.equals(textOf(check, R.id.tv_tel)));

        TextView getCode = check.findViewById(R.id.tv_get_code);
        getCode.performClick();
        toast("验证码已发送，请查看手机短信");
        // Requesting a code starts a 60-second countdown on the same button.
        assertEquals("60s后重新获取", getCode.getText().toString());
        // smsCode returns the issued record with the code after a colon, so field 1 is the code;
        // the x prefix below turns it into a wrong one.
        String[] sent = SERVER.smsCode(MOBILE, "ESIGN").split(":");

        EditText sms = check.findViewById(R.id.et_sms);
        sms.setText("x" + sent[1]);
        check.findViewById(R.id.tv_summit).performClick();
        // Submission checks the agreement tick before the code, so a wrong code with no tick only
        // yields the agreement prompt.
        assertEquals("请阅读并同意《数字证书使用协议》", ShadowToast.getTextOfLatestToast());
        check.findViewById(R.id.img_select).performClick();
        check.findViewById(R.id.tv_summit).performClick();
        toast("验证码错误或已失效");
        // A wrong code leaves the status at 1.
        assertEquals("1", esign(user));

        sms.setText(sent[1]);
        check.findViewById(R.id.tv_summit).performClick();
        // The correct code moves the status to 3 and starts the result screen, whose
        // certificateResult extra carries that same 3.
        waitAsTimePasses(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("3", esign(user));
        Intent result = nextStarted();
        assertEquals(FinancialIdentityCheckResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("3", result.getStringExtra("certificateResult"));

        FinancialIdentityCheckResultActivity shown = Robolectric.buildActivity(FinancialIdentityCheckResultActivity.class, result)
                .setup().get();
        assertEquals("您的身份效验成功", textOf(shown, R.id.tv_status_content));
        // Its primary button finishes both the result screen and the check screen behind it.
        shown.findViewById(R.id.tv_due).performClick();
        assertTrue(shown.isFinishing());
        assertTrue(check.isFinishing());
    }

    @Test
    public void resultScreenShowsEveryStatus() {
        // Each row is code|heading|message|primary button|back button; an empty fourth field means
        // the primary button must be hidden, as for code 2. The code goes in as certificateResult
        // and the screen's texts are joined back in the same shape, giving one comparison per
        // status.
        String[] statuses = {"3|GOOD|您的身份效验成功|前往支付订单|返回订单中心", "-1|SORRY|您的身份效验失败|重新效验|返回订单中心",
                "2|SORRY|您的身份效验在审核中，\n请耐心等待谢谢！||返回订单中心", "4|SORRY|十分抱歉，确认码单失败，\n请尝试重新确认或联系业务员！||重新确认码单"};
        for (String status : statuses) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinancialIdentityCheckResultActivity.class)
                    .putExtra("certificateResult", status.split("\\|")[0]);
            FinancialIdentityCheckResultActivity result = Robolectric.buildActivity(FinancialIdentityCheckResultActivity.class,
                    intent).setup().get();
            String due = result.findViewById(R.id.tv_due).getVisibility() == View.VISIBLE ? textOf(result, R.id.tv_due) : "";
            assertEquals(status, status.split("\\|")[0] + "|" + textOf(result, R.id.tv_status) + "|"
                    + textOf(result, R.id.tv_status_content) + "|" + due + "|" + textOf(result, R.id.tv_back_home));
            // On every status the back button finishes the screen.
            result.findViewById(R.id.tv_back_home).performClick();
            assertTrue(result.isFinishing());
        }
    }

    @Test
    public void signedContractPaysTheChosenOrdersWithTheLoan() throws Exception {
        Store.User user = login();
        // Status 3 means the check already passed, so the loan goes straight to the pay screen.
        SERVER.store.buyer(user).credit.addProperty("esignStatus", "3");
        JsonObject a = addOrder(user, "1200.00"), b = addOrder(user, "800.50");
        Activity orders = Robolectric.buildActivity(Activity.class).setup().get();
        PayInfo info = new PayInfo();
        info.setOrders(Arrays.asList(new FinancialOrder(a.get("orderId").getAsString(), "1200.00"),
                new FinancialOrder(b.get("orderId").getAsString(), "800.50")));
        Outcome outcome = new Outcome();
        // The wait ends on outcome's first event; the pay screen's intent is then taken with
        // nextStarted and built by hand.
        VelvirexPayApi.getInstance().startPay(orders, info, PayType.LOAN, outcome);
        waitFor(() -> !outcome.events.isEmpty());
        FinancialPayActivity pay = Robolectric.buildActivity(FinancialPayActivity.class, nextStarted()).setup().get();
        TextView price = pay.findViewById(R.id.tv_price);
        waitAsTimePasses(() -> price.getText().length() > 0);
        // The total is the sum of the two orders, 1200.00 + 800.50 = 2000.50, shown with a
        // grouping comma and no trailing zero.
        assertEquals("2,000.5", price.getText().toString());
        assertEquals("可用额度：¥35700.0", textOf(pay, R.id.tv_usable_amount)); // the seeded 纺织贷 (10001) account
        assertEquals(2, ((FinancialPayAdapter) ((RecyclerView) pay.findViewById(R.id.recycler_view_main)).getAdapter())
                .getData().size());

        pay.findViewById(R.id.tv_confirm).performClick();
        // Confirm shows the signing dialog as a fragment tagged dialog, with the buyer's phone
        // filled in.
        waitFor(() -> pay.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        View dialog = pay.getSupportFragmentManager().findFragmentByTag("dialog").requireView();
        assertEquals(MOBILE, ((TextView) dialog.findViewById(R.id.tv_phone)).getText().toString());
        dialog.findViewById(R.id.tv_get_code).performClick();
        toast("验证码已发送，请查看手机短信");
        String code = SERVER.smsCode(MOBILE, "SIGN_CONTRACT").split(":")[1];

        EditText sms = dialog.findViewById(R.id.et_sms);
        sms.setText("x" + code);
        dialog.findViewById(R.id.tv_commit).performClick();
        // A wrong code only toasts; the pay screen stays open.
        toast("验证码不正确");
        assertFalse(pay.isFinishing());

        sms.setText(code);
        dialog.findViewById(R.id.tv_commit).performClick();
        waitFor(pay::isFinishing);
        // The right code finishes the pay screen, moves both orders to status 6, lowers the third
        // account's available amount and adds one loan.
        assertEquals("6", a.get("orderStatus").getAsString());
        assertEquals("6", b.get("orderStatus").getAsString());
        JsonObject credit = SERVER.store.buyer(user).credit;
        assertEquals("3369950", credit.getAsJsonArray("accounts").get(2).getAsJsonObject()
                .get("availableLoanAmount").getAsString());
        assertEquals(6, credit.getAsJsonArray("loans").size());                // the five seeded and this one
    }
}
