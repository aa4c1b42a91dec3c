package com.velvirex.user;

import android.widget.EditText;

import com.valtarel.AppTestSupport;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.user.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestSupport {

    private LoginActivity typeAndLogin(String phone, String password) {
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
}
