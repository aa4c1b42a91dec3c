package com.velvirex.user;

import android.widget.EditText;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.valtarel.ui.MainActivity;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.stubserver.Store;
import com.velvirex.user.ui.LoginActivity;
import com.velvirex.user.ui.RegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RegisterTest extends UserTestSupport {

    private RegisterActivity fill(RegisterActivity register, String phone, String code, String password, String invite) {
        ((EditText) register.findViewById(R.id.user_register_et_phone_num)).setText(phone);
        ((EditText) register.findViewById(R.id.user_register_et_code)).setText(code);
        ((EditText) register.findViewById(R.id.user_register_et_password)).setText(password);
        ((EditText) register.findViewById(R.id.user_register_et_invitation_code)).setText(invite);
        register.findViewById(R.id.user_register_btn_register).performClick();
        return register;
    }

    @Test
    public void registeringLogsTheNewUserInAndUpdatesTheMeTab() throws Exception {
        MainActivity main = meTab();
        text(main, "登录/注册").performClick();
        LoginActivity login = start(LoginActivity.class, nextStarted());
        login.findViewById(R.id.user_login_ll_register).performClick();
        RegisterActivity register = start(RegisterActivity.class, nextStarted());

        ((EditText) register.findViewById(R.id.user_register_et_phone_num)).setText("13700000001");
        register.findViewById(R.id.user_register_tv_verification).performClick();
        waitFor(() -> SERVER.smsCode("13700000001", "REGISTER") != null);
        fill(register, "13700000001", SERVER.smsCode("13700000001", "REGISTER"), "secret1", "INV8");

        waitFor(register::isFinishing);
        assertTrue(login.isFinishing());
        assertTrue(ShadowToast.showedToast("注册成功"));
        assertEquals("13700000001", UserManager.getInstance().getUserInfo().getMobile());
        Store.User user = SERVER.store.user("13700000001");
        assertEquals("INV8", user.invitationCode);
        assertEquals("secret1", user.password);
        waitFor(() -> visible(main, R.id.user_main_tv_phone));
        assertEquals("13700000001", ((TextView) main.findViewById(R.id.user_main_tv_phone)).getText().toString());
    }

    @Test
    public void everyFieldIsRequiredAndTheServerJudgesTheCode() throws Exception {
        RegisterActivity register = start(RegisterActivity.class, null);
        String[][] cases = {{"", "1", "secret1", "I", "请填写手机号码"}, {"13700000002", "", "secret1", "I", "请填写手机验证码"},
                {"13700000002", "1", "", "I", "请填写密码"}, {"13700000002", "1", "secret1", "", "请填写邀请码"}};
        for (String[] c : cases) {
            fill(register, c[0], c[1], c[2], c[3]);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        fill(register, "12700000002", "1", "secret1", "I");
        assertEquals("手机号码格式错误!", ((MaterialEditText) register.findViewById(R.id.user_register_et_phone_num)).getError());
        fill(register, "13700000002", "1", "12345", "I");
        assertEquals("密码为6至16位字母、数字和符号的组合",
                ((MaterialEditText) register.findViewById(R.id.user_register_et_password)).getError());
        fill(register, "13700000002", "000000", "secret1", "I");
        waitFor(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
        assertNull(SERVER.store.user("13700000002"));
    }
}
