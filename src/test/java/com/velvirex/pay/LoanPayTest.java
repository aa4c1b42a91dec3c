package com.velvirex.pay;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jungly.gridpasswordview.GridPasswordView;
import com.velvirex.netlib.bean.pay.PayInfo;
import com.velvirex.pay.plugin.PayType;
import com.velvirex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoanPayTest extends PayTestSupport {
    private Activity host;
    private final Outcome outcome = new Outcome();

    private void pay(JsonObject order) throws InterruptedException {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        PayInfo info = new PayInfo();
        info.setOrderNo(order.get("orderId").getAsString());
        info.setOrderMoney(order.get("amountToBePaid").getAsString());
        VelvirexPayApi.getInstance().startPay(host, info, PayType.LOAN, outcome);
        waitFor(() -> !outcome.events.isEmpty());
    }

    private static String md5(String s) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes())));
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void passwordIsAskedThenTheLoanUsesCreditAndMarksTheOrderPaying() throws Exception {
        Store.User user = login();
        SERVER.store.buyer(user).payPasswordMd5 = md5("654321");
        JsonObject account = addAccount(user, "10002", 100000);
        JsonObject order = addOrder(user, "300.00");
        pay(order);
        GridPasswordView grid = find(host.getWindow().getDecorView(), GridPasswordView.class);
        assertTrue(grid.isShown());

        find(grid, EditText.class).setText("654321");
        waitFor(() -> outcome.events.size() == 3);
        String loanNo = outcome.events.get(2).substring("success ".length());
        assertEquals(Arrays.asList("DISMISS_LOADING", "DISMISS_PSD", "success " + loanNo), outcome.events);
        assertNull(find(host.getWindow().getDecorView(), GridPasswordView.class));
        assertEquals("2", order.get("orderStatus").getAsString());
        assertEquals("70000", account.get("availableLoanAmount").getAsString());
        JsonObject loan = SERVER.store.buyer(user).credit.getAsJsonArray("loans").get(0).getAsJsonObject();
        assertEquals(loanNo, loan.get("loanBatchedNo").getAsString());
        assertEquals("3", loan.get("loanState").getAsString());
    }

    @Test
    public void passwordRules() throws Exception {
        Store.User user = login();
        addAccount(user, "10002", 100000);
        JsonObject order = addOrder(user, "10.00");
        pay(order);
        assertEquals(Arrays.asList("DISMISS_LOADING"), outcome.events);
        Intent set = started();
        assertEquals("com.velvirex.user.ui.FinancialPayPasswordActivity", set.getComponent().getClassName());
        assertEquals("set_password", set.getStringExtra("setPasswordStatus"));

        SERVER.store.buyer(user).payPasswordMd5 = md5("654321");
        outcome.events.clear();
        pay(order);
        find(find(host.getWindow().getDecorView(), GridPasswordView.class), EditText.class).setText("111111");
        waitFor(() -> outcome.events.size() == 2);
        assertEquals("fail " + order.get("orderId").getAsString() + " 支付密码错误", outcome.events.get(1));
        assertEquals("1", order.get("orderStatus").getAsString());
    }

    @Test
    public void signCheckTurnsToTheScreenOfTheIdentityState() throws Exception {
        Store.User user = login();
        addAccount(user, "10001", 100000);
        JsonObject order = addOrder(user, "10.00");
        String[][] turns = {{"1", "FinancialIdentityCheckActivity"}, {"2", "FinancialIdentityCheckResultActivity"},
                {"3", "FinancialPayActivity"}};
        for (String[] turn : turns) {
            SERVER.store.buyer(user).credit.addProperty("esignStatus", turn[0]);
            outcome.events.clear();
            pay(order);
            assertEquals(Arrays.asList("DISMISS_LOADING"), outcome.events);
            Intent intent = started();
            assertEquals("com.velvirex.order.activity." + turn[1], intent.getComponent().getClassName());
        }
        assertEquals("1", order.get("orderStatus").getAsString());
    }

    @Test
    public void thirdPartyLoansTurnToThePartysPageOrApp() throws Exception {
        Store.User user = login();
        String[][] parties = {{"10004", "com.quabevik.libmarsview.MarsActivity"},
                {"10005", "com.velvirex.base_module.base.X5WebActivity"}, {"10007", null}};
        for (String[] party : parties) {
            SERVER.store.buyer(user).credit.remove("accounts");
            addAccount(user, party[0], 100000);
            JsonObject order = addOrder(user, "10.00");
            outcome.events.clear();
            pay(order);
            assertEquals(Arrays.asList("TURN_THIRD"), outcome.events);
            Intent intent = started();
            if (party[1] != null) {
                assertEquals(party[1], intent.getComponent().getClassName());
            } else {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertTrue(intent.getDataString().contains("yqtOrderNo=LB"));
            }
            assertEquals("2", order.get("orderStatus").getAsString());
        }
    }

    @Test
    public void loanBeyondTheAvailableCreditIsRefused() throws Exception {
        Store.User user = login();
        addAccount(user, "10004", 500);
        JsonObject order = addOrder(user, "10.00");
        pay(order);
        assertEquals(Arrays.asList("fail " + order.get("orderId").getAsString() + " 可用额度不足"), outcome.events);
        assertEquals("1", order.get("orderStatus").getAsString());
    }
}
