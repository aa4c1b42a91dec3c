package com.velvirex.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import com.velvirex.netlib.http.UserManager;
import com.velvirex.user.ui.LoginActivity;
import com.velvirex.user.ui.RegisterActivity;
import com.velvirex.user.ui.ResetPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends UserTestSupport {

    static LoginActivity typeAndLogin(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.user_login_et_phone_num)).setText(phone);
        ((EditText) login.findViewById(R.id.user_login_et_psw)).setText(password);
        login.findViewById(R.id.user_login_tv_login).performClick();
        return login;
    }

    @Test
    public void passwordLoginStoresTheUserAndCloses() throws Exception {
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
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.user_login_ll_quick_login).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.user_login_ll_code).getVisibility());
        ((EditText) login.findViewById(R.id.user_login_et_phone_num)).setText("13800000000");
        TextView getCode = login.findViewById(R.id.user_login_tv_sms_code);
        getCode.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(getCode.getText().toString().endsWith("s后重新获取"));
        assertFalse(getCode.isEnabled());
        waitFor(() -> SERVER.smsCode("13800000000", "LOGIN") != null);

        ((EditText) login.findViewById(R.id.user_login_et_code)).setText(SERVER.smsCode("13800000000", "LOGIN"));
        login.findViewById(R.id.user_login_tv_login).performClick();
        waitFor(login::isFinishing);
        assertTrue(UserManager.getInstance().isLogin());
        assertNull(SERVER.smsCode("13800000000", "LOGIN"));
    }

    @Test
    public void badPhoneOrPasswordIsCaughtBeforeAnyRequest() throws Exception {
        LoginActivity login = typeAndLogin("12800000000", "123456");
        assertEquals("手机号码格式错误!", ((MaterialEditText) login.findViewById(R.id.user_login_et_phone_num)).getError());
        for (String password : new String[]{"12345", "12345678901234567", "123 456"}) {
            login = typeAndLogin("13800000000", password);
            assertEquals(password, "密码为6至16位字母、数字和符号的组合",
                    ((MaterialEditText) login.findViewById(R.id.user_login_et_psw)).getError());
        }
        login.findViewById(R.id.user_login_ll_quick_login).performClick();
        ((EditText) login.findViewById(R.id.user_login_et_phone_num)).setText("1380000");
        login.findViewById(R.id.user_login_tv_sms_code).performClick();
        assertTrue(login.findViewById(R.id.user_login_tv_sms_code).isEnabled());
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertFalse(UserManager.getInstance().isLogin());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linksOpenRegisterAndReset() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.user_login_ll_register).performClick();
        assertEquals(RegisterActivity.class.getName(), nextStartedClass());
        login.findViewById(R.id.user_login_tv_reset_password).performClick();
        assertEquals(ResetPasswordActivity.class.getName(), nextStartedClass());
        login.findViewById(R.id.user_login_iv_close).performClick();
        assertTrue(login.isFinishing());
    }
}
