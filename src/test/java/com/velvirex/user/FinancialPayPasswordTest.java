package com.velvirex.user;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.liulishuo.okdownload.core.Util;
import com.valtarel.AppTestSupport;
import com.velvirex.netlib.bean.financial.FinancialIsNeedPasswordBean;
import com.velvirex.pay.listener.IPayListener;
import com.velvirex.pay.plugin.loan.LoanPayImpl;
import com.velvirex.stubserver.Store;
import com.velvirex.user.ui.FinancialForgetPayPasswordActivity;
import com.velvirex.user.ui.FinancialPayPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import static com.velvirex.user.FinancialTest.await;
import static com.velvirex.user.FinancialTest.login;
import static com.velvirex.user.FinancialTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The pay password: set (from loan pay), reset, forgotten, against the stand-in server. */
public class FinancialPayPasswordTest extends AppTestSupport {

    private static FinancialPayPasswordActivity open(String status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinancialPayPasswordActivity.class)
                .putExtra("setPasswordStatus", status);
        return Robolectric.buildActivity(FinancialPayPasswordActivity.class, intent).setup().get();
    }

    /** Types six digits into the password grid. */
    private static void type(FinancialPayPasswordActivity a, String digits) {
        GridPasswordView grid = a.findViewById(R.id.psw_view);
        find(grid, EditText.class).setText(digits);
    }

    private static String prompt(FinancialPayPasswordActivity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void loanPayWithoutAPasswordOpensSettingItAndTheServerKeepsItsMd5() throws Exception {
        Store.User user = login();
        // Loan pay learns from the server that no password is set (state 3).
        LoanPayImpl pay = new LoanPayImpl();
        Field listener = LoanPayImpl.class.getDeclaredField("listener");
        listener.setAccessible(true);
        listener.set(pay, Proxy.newProxyInstance(IPayListener.class.getClassLoader(), new Class<?>[]{IPayListener.class},
                (proxy, method, args) -> null));
        FinancialIsNeedPasswordBean state = new FinancialIsNeedPasswordBean();
        state.setPasswordState(3);
        Method deal = LoanPayImpl.class.getDeclaredMethod("dealWithPsd", FinancialIsNeedPasswordBean.class);
        deal.setAccessible(true);
        deal.invoke(pay, state);
        Intent intent = nextStarted();
        assertEquals(FinancialPayPasswordActivity.class.getName(), intent.getComponent().getClassName());

        FinancialPayPasswordActivity a = Robolectric.buildActivity(FinancialPayPasswordActivity.class, intent).setup().get();
        assertEquals("请输入6位支付密码", prompt(a));
        type(a, "135790");
        assertEquals("请再次输入6位支付密码", prompt(a));
        type(a, "135791");
        assertEquals("输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(a, "135790");
        await(a::isFinishing);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Util.md5("135790"), SERVER.store.buyer(user).payPasswordMd5);
    }

    @Test
    public void resetChecksTheOldPasswordThenTakesTheNewOneTwice() throws Exception {
        Store.User user = login();
        SERVER.store.buyer(user).payPasswordMd5 = Util.md5("135790");
        FinancialPayPasswordActivity a = open("reset_old_password");
        assertEquals("请输入旧密码", prompt(a));
        type(a, "000000");
        await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请输入旧密码", prompt(a));
        type(a, "135790");
        await(() -> "请输入新密码".equals(prompt(a)));
        type(a, "246802");
        assertEquals("请再次输入新密码", prompt(a));
        type(a, "246803");
        assertEquals("输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals(Util.md5("135790"), SERVER.store.buyer(user).payPasswordMd5);
        type(a, "246802");
        await(a::isFinishing);
        assertEquals(Util.md5("246802"), SERVER.store.buyer(user).payPasswordMd5);
    }

    @Test
    public void forgottenPasswordIsSetAgainWithTheSmsCode() throws Exception {
        Store.User user = login();
        FinancialPayPasswordActivity reset = open("reset_old_password");
        reset.findViewById(R.id.tv_forget_password).performClick();
        Intent intent = nextStarted();
        assertEquals(FinancialForgetPayPasswordActivity.class.getName(), intent.getComponent().getClassName());

        FinancialForgetPayPasswordActivity a = Robolectric.buildActivity(FinancialForgetPayPasswordActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.et_phone)).setText(user.mobile);
        a.findViewById(R.id.tv_get_code).performClick();
        await(() -> SERVER.smsCode(user.mobile, "FORGET_PWD") != null);
        String code = SERVER.smsCode(user.mobile, "FORGET_PWD");
        ((EditText) a.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        ((EditText) a.findViewById(R.id.et_new_password)).setText("864200");
        a.findViewById(R.id.tv_finish).performClick();
        await(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());

        ((EditText) a.findViewById(R.id.et_code)).setText(code);
        a.findViewById(R.id.tv_finish).performClick();
        await(a::isFinishing);
        assertEquals("密码设置成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(Util.md5("864200"), SERVER.store.buyer(user).payPasswordMd5);
        assertTrue(SERVER.smsCode(user.mobile, "FORGET_PWD") == null);
    }
}
