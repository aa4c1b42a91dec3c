/*
 * Exercises the login, registration and two-step password reset screens against SERVER using the
 * UserTestSupport helpers. Each path types into a screen, clicks, and waits for the screen to
 * finish or for a toast. It then checks UserManager and SERVER.store. The SMS flows read the code
 * the server recorded for a mobile and purpose (LOGIN, REGISTER or FORGET_PWD) and type it back.
 * Format errors caught on the screen are tested apart from refusals sent by the server.
 */
package com.velvirex.user;

import android.content.Intent;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.valtarel.ui.MainActivity;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.stubserver.Store;
import com.velvirex.user.ui.ConfirmPasswordActivity;
import com.velvirex.user.ui.LoginActivity;
import com.velvirex.user.ui.RegisterActivity;
import com.velvirex.user.ui.ResetPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

/** Login, register and the two-step password reset. */
public class LoginTest extends UserTestSupport {
    /**
     * Builds a new LoginActivity on each call and answers it right after the click. Callers wait
     * for the result themselves.
     */
    static LoginActivity typeAndLogin(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.user_login_et_phone_num, phone);
        type(login, R.id.user_login_et_psw, password);
        login.findViewById(R.id.user_login_tv_login).performClick();
        return login;
    }

    private static String error(android.app.Activity activity, int id) {
        // String.valueOf turns a missing error into the text "null", so a comparison against a
        // real message fails rather than throwing.
        return String.valueOf(((MaterialEditText) activity.findViewById(id)).getError());
    }

    @Test
    public void passwordLoginStoresTheUserAndCloses() throws Exception {
        // The test relies on the server store already holding this mobile with this password.
        LoginActivity login = typeAndLogin("13800000000", "123456");
        waitFor(login::isFinishing);
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals("13800000000", UserManager.getInstance().getUserInfo().getMobile());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = typeAndLogin("13800000000", "wrong-pass");
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void smsLoginCountsDownAndSignsIn() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        // Quick login switches to SMS mode. Asking for a code starts a countdown that disables the
        // button until it ends.
        login.findViewById(R.id.user_login_ll_quick_login).performClick();
        type(login, R.id.user_login_et_phone_num, "13800000000");
        TextView getCode = login.findViewById(R.id.user_login_tv_sms_code);
        getCode.performClick();
        // Idling lets the countdown's first tick reach the button text.
        ShadowLooper.idleMainLooper();
        assertTrue(getCode.getText().toString().endsWith("s后重新获取"));
        assertFalse(getCode.isEnabled());
        waitFor(() -> SERVER.smsCode("13800000000", "LOGIN") != null);

        type(login, R.id.user_login_et_code, SERVER.smsCode("13800000000", "LOGIN"));
        login.findViewById(R.id.user_login_tv_login).performClick();
        waitFor(login::isFinishing);
        assertTrue(UserManager.getInstance().isLogin());
    }

    @Test
    public void badPhoneOrPasswordIsCaughtBeforeAnyRequestAndLinksOpen() throws Exception {
        // A number starting with 12 and a password containing a space are both set as field errors
        // before any request is made, so no login happens.
        LoginActivity login = typeAndLogin("12800000000", "123456");
        assertEquals("手机号码格式错误!", error(login, R.id.user_login_et_phone_num));
        login = typeAndLogin("13800000000", "123 456");
        assertEquals("密码为6至16位字母、数字和符号的组合", error(login, R.id.user_login_et_psw));
        assertFalse(UserManager.getInstance().isLogin());

        login.findViewById(R.id.user_login_ll_register).performClick();
        assertEquals(RegisterActivity.class.getName(), nextStartedClass());
        login.findViewById(R.id.user_login_tv_reset_password).performClick();
        assertEquals(ResetPasswordActivity.class.getName(), nextStartedClass());
    }

    private static void register(RegisterActivity register, String phone, String code, String password, String invite) {
        type(register, R.id.user_register_et_phone_num, phone);
        type(register, R.id.user_register_et_code, code);
        type(register, R.id.user_register_et_password, password);
        type(register, R.id.user_register_et_invitation_code, invite);
        register.findViewById(R.id.user_register_btn_register).performClick();
    }

    @Test
    public void registeringLogsTheNewUserInAndUpdatesTheMeTab() throws Exception {
        // Starts from the me tab so the test can check that the tab shows the new user's phone
        // after registration.
        MainActivity main = meTab();
        tap(main, "登录/注册");
        LoginActivity login = start(LoginActivity.class, nextStarted());
        login.findViewById(R.id.user_login_ll_register).performClick();
        RegisterActivity register = start(RegisterActivity.class, nextStarted());

        type(register, R.id.user_register_et_phone_num, "13700000001");
        register.findViewById(R.id.user_register_tv_verification).performClick();
        waitFor(() -> SERVER.smsCode("13700000001", "REGISTER") != null);
        register(register, "13700000001", SERVER.smsCode("13700000001", "REGISTER"), "secret1", "INV8");

        waitFor(register::isFinishing);
        // Registering finishes both the register screen and the login screen beneath it.
        assertTrue(login.isFinishing());
        assertTrue(ShadowToast.showedToast("注册成功"));
        assertEquals("13700000001", UserManager.getInstance().getUserInfo().getMobile());
        // The invitation code typed on the form is the one the server stores for the new user.
        assertEquals("INV8", SERVER.store.user("13700000001").invitationCode);
        waitFor(() -> visible(main, R.id.user_main_tv_phone));
        assertEquals("13700000001", shown(main, R.id.user_main_tv_phone));
    }

    @Test
    public void registerNeedsEveryFieldAndTheRightCode() throws Exception {
        RegisterActivity register = start(RegisterActivity.class, null);
        // Each case blanks exactly one field, and its last column is the toast expected. The
        // fields are checked in form order, so each blank is the first one found.
        String[][] cases = {{"", "1", "secret1", "I", "请填写手机号码"}, {"13700000002", "", "secret1", "I", "请填写手机验证码"},
                {"13700000002", "1", "", "I", "请填写密码"}, {"13700000002", "1", "secret1", "", "请填写邀请码"}};
        for (String[] c : cases) {
            register(register, c[0], c[1], c[2], c[3]);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // A code the server never sent is refused, the screen stays open, and no user is created.
        register(register, "13700000002", "000000", "secret1", "I");
        waitFor(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
        assertNull(SERVER.store.user("13700000002"));
    }

    /** Reset step 1 for a new account with the code the server sent; answers step 2. */
    private ConfirmPasswordActivity resetStepOne(String mobile) throws Exception {
        // The account is written straight into the store, so the reset has an existing user to
        // work on.
        Store.User user = new Store.User();
        user.mobile = mobile;
        user.password = "oldpass1";
        user.accountId = user.buyerId = "R" + mobile;
        SERVER.store.users.add(user);
        ResetPasswordActivity reset = start(ResetPasswordActivity.class, null);
        type(reset, R.id.user_reset_paw_et_phone_num, mobile);
        reset.findViewById(R.id.user_reset_paw_tv_verification_code).performClick();
        waitFor(() -> SERVER.smsCode(mobile, "FORGET_PWD") != null);
        type(reset, R.id.user_reset_paw_et_verification_code, SERVER.smsCode(mobile, "FORGET_PWD"));
        reset.findViewById(R.id.user_reset_paw_tv_next).performClick();
        // Step one finishes as soon as next is pressed and starts the confirm screen, which
        // carries on the reset.
        assertTrue(reset.isFinishing());
        Intent next = nextStarted();
        assertEquals(ConfirmPasswordActivity.class.getName(), next.getComponent().getClassName());
        return start(ConfirmPasswordActivity.class, next);
    }

    private static void confirm(ConfirmPasswordActivity confirm, String password, String again) {
        type(confirm, R.id.tv_user_confirm_password_old, password);
        type(confirm, R.id.tv_user_confirm_password_new, again);
        confirm.findViewById(R.id.tv_user_confirm_password_submit).performClick();
    }

    @Test
    public void resetInTwoStepsThenBackToLogin() throws Exception {
        ConfirmPasswordActivity confirm = resetStepOne("13600000001");
        // Differing entries give a mismatch toast. Matching entries finish the screen, return to
        // login, and replace the stored password.
        confirm(confirm, "newpass1", "newpass2");
        assertEquals("密码不一致,请重新输入", ShadowToast.getTextOfLatestToast());
        confirm(confirm, "newpass1", "newpass1");
        waitFor(confirm::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStartedClass());
        assertEquals("newpass1", SERVER.store.user("13600000001").password);
    }
}
