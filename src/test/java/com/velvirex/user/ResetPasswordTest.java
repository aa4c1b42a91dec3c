package com.velvirex.user;

import android.content.Intent;
import android.widget.EditText;

import com.velvirex.stubserver.Store;
import com.velvirex.user.ui.ConfirmPasswordActivity;
import com.velvirex.user.ui.LoginActivity;
import com.velvirex.user.ui.ResetPasswordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ResetPasswordTest extends UserTestSupport {

    /** Step 1 for this mobile with the code the server sent; answers the step-2 screen. */
    private ConfirmPasswordActivity stepOne(String mobile, boolean rightCode) throws Exception {
        Store.User user = new Store.User();
        user.mobile = mobile;
        user.password = "oldpass1";
        user.accountId = user.buyerId = "R" + mobile;
        SERVER.store.users.add(user);

        ResetPasswordActivity reset = start(ResetPasswordActivity.class, null);
        ((EditText) reset.findViewById(R.id.user_reset_paw_et_phone_num)).setText(mobile);
        reset.findViewById(R.id.user_reset_paw_tv_verification_code).performClick();
        waitFor(() -> SERVER.smsCode(mobile, "FORGET_PWD") != null);
        ((EditText) reset.findViewById(R.id.user_reset_paw_et_verification_code))
                .setText(rightCode ? SERVER.smsCode(mobile, "FORGET_PWD") : "000000");
        reset.findViewById(R.id.user_reset_paw_tv_next).performClick();
        assertTrue(reset.isFinishing());
        Intent next = nextStarted();
        assertEquals(ConfirmPasswordActivity.class.getName(), next.getComponent().getClassName());
        return start(ConfirmPasswordActivity.class, next);
    }

    private void type(ConfirmPasswordActivity confirm, String password, String again) {
        ((EditText) confirm.findViewById(R.id.tv_user_confirm_password_old)).setText(password);
        ((EditText) confirm.findViewById(R.id.tv_user_confirm_password_new)).setText(again);
        confirm.findViewById(R.id.tv_user_confirm_password_submit).performClick();
    }

    @Test
    public void resetInTwoStepsThenBackToLogin() throws Exception {
        ConfirmPasswordActivity confirm = stepOne("13600000001", true);
        type(confirm, "newpass1", "newpass1");
        waitFor(confirm::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStartedClass());
        assertEquals("newpass1", SERVER.store.user("13600000001").password);
    }

    @Test
    public void unequalPasswordsOrAWrongCodeChangeNothing() throws Exception {
        ConfirmPasswordActivity confirm = stepOne("13600000002", false);
        type(confirm, "newpass1", "newpass2");
        assertEquals("密码不一致,请重新输入", ShadowToast.getTextOfLatestToast());
        type(confirm, "newpass1", "newpass1");
        waitFor(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(confirm.isFinishing());
        assertEquals("oldpass1", SERVER.store.user("13600000002").password);
    }
}
