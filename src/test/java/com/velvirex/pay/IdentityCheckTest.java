package com.velvirex.pay;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvirex.order.R;
import com.velvirex.order.activity.FinancialIdentityCheckActivity;
import com.velvirex.order.activity.FinancialIdentityCheckResultActivity;
import com.velvirex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IdentityCheckTest extends PayTestSupport {

    private static String esign(Store.User user) {
        return SERVER.store.buyer(user).credit.get("esignStatus").getAsString();
    }

    @Test
    public void codeAgreementAndSubmitPassTheCheckAndOpenTheResult() throws Exception {
        Store.User user = login();
        FinancialIdentityCheckActivity check = Robolectric.buildActivity(FinancialIdentityCheckActivity.class).setup().get();
        TextView tel = check.findViewById(R.id.tv_tel);
        waitFor(() -> MOBILE.equals(tel.getText().toString()));
        assertEquals("1", esign(user));

        TextView getCode = check.findViewById(R.id.tv_get_code);
        getCode.performClick();
        waitFor(() -> "验证码已发送，请查看手机短信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("60s后重新获取", getCode.getText().toString());
        assertFalse(getCode.isEnabled());
        String[] sent = SERVER.smsCode(MOBILE, "ESIGN").split(":");

        EditText sms = check.findViewById(R.id.et_sms);
        sms.setText("x" + sent[1]);
        check.findViewById(R.id.tv_summit).performClick();
        assertEquals("请阅读并同意《数字证书使用协议》", ShadowToast.getTextOfLatestToast());
        check.findViewById(R.id.img_select).performClick();
        check.findViewById(R.id.tv_summit).performClick();
        waitFor(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", esign(user));

        sms.setText(sent[1]);
        check.findViewById(R.id.tv_summit).performClick();
        waitAsTimePasses(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("3", esign(user));
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FinancialIdentityCheckResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("3", result.getStringExtra("certificateResult"));

        FinancialIdentityCheckResultActivity shown = Robolectric.buildActivity(FinancialIdentityCheckResultActivity.class, result)
                .setup().get();
        assertEquals("您的身份效验成功", ((TextView) shown.findViewById(R.id.tv_status_content)).getText().toString());
        shown.findViewById(R.id.tv_due).performClick();
        assertTrue(shown.isFinishing());
        assertTrue(check.isFinishing());
    }

    @Test
    public void resultScreenShowsEveryStatus() {
        String[][] statuses = {
                {"3", "GOOD", "您的身份效验成功", "前往支付订单", "返回订单中心"},
                {"-1", "SORRY", "您的身份效验失败", "重新效验", "返回订单中心"},
                {"2", "SORRY", "您的身份效验在审核中，\n请耐心等待谢谢！", null, "返回订单中心"},
                {"4", "SORRY", "十分抱歉，确认码单失败，\n请尝试重新确认或联系业务员！", null, "重新确认码单"}};
        for (String[] s : statuses) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinancialIdentityCheckResultActivity.class)
                    .putExtra("certificateResult", s[0]);
            FinancialIdentityCheckResultActivity result = Robolectric.buildActivity(FinancialIdentityCheckResultActivity.class,
                    intent).setup().get();
            assertEquals(s[1], ((TextView) result.findViewById(R.id.tv_status)).getText().toString());
            assertEquals(s[2], ((TextView) result.findViewById(R.id.tv_status_content)).getText().toString());
            TextView due = result.findViewById(R.id.tv_due);
            assertEquals(s[3] != null, due.getVisibility() == View.VISIBLE);
            if (s[3] != null) assertEquals(s[3], due.getText().toString());
            TextView back = result.findViewById(R.id.tv_back_home);
            assertEquals(s[4], back.getText().toString());
            back.performClick();
            assertTrue(result.isFinishing());
        }
    }
}
