package com.velvirex.pay;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jungly.gridpasswordview.GridPasswordView;
import com.velvirex.netlib.bean.pay.PayInfo;
import com.velvirex.pay.plugin.PayType;
import com.velvirex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoanPayTest extends PayTestSupport {
    private static final String MD5_654321 = "c33367701511b4f6020ec61ded352059";
    private Activity host;
    private final Outcome outcome = new Outcome();

    private List<String> pay(JsonObject order) throws InterruptedException {
        outcome.events.clear();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        PayInfo info = new PayInfo();
        info.setOrderNo(order.get("orderId").getAsString());
        info.setOrderMoney(order.get("amountToBePaid").getAsString());
        VelvirexPayApi.getInstance().startPay(host, info, PayType.LOAN, outcome);
        waitFor(() -> !outcome.events.isEmpty());
        return outcome.events;
    }

    private void typePassword(String password) {
        find(find(host.getWindow().getDecorView(), GridPasswordView.class), EditText.class).setText(password);
    }

    private static String started() {
        Intent intent = nextStarted();
        return intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getClassName();
    }

    @Test
    public void passwordIsAskedThenTheLoanUsesCreditAndMarksTheOrderPaying() throws Exception {
        Store.User user = login();
        SERVER.store.buyer(user).payPasswordMd5 = MD5_654321;
        JsonObject account = addAccount(user, "10002", 100000);
        JsonObject order = addOrder(user, "300.00");
        assertEquals(Arrays.asList("DISMISS_LOADING"), pay(order));
        typePassword("654321");
        waitFor(() -> outcome.events.size() == 3);
        String loanNo = outcome.events.get(2).substring("success ".length());
        assertEquals(Arrays.asList("DISMISS_LOADING", "DISMISS_PSD", "success " + loanNo), outcome.events);
        assertNull(find(host.getWindow().getDecorView(), GridPasswordView.class));
        assertEquals("6", order.get("orderStatus").getAsString());
        assertEquals("70000", account.get("availableLoanAmount").getAsString());
        JsonArray loans = SERVER.store.buyer(user).credit.getAsJsonArray("loans");
        assertEquals(loanNo, loans.get(loans.size() - 1).getAsJsonObject().get("loanBatchedNo").getAsString());
    }

    @Test
    public void passwordNotSetOpensSettingItAndAWrongOneIsRefused() throws Exception {
        Store.User user = login();
        addAccount(user, "10002", 100000);
        JsonObject order = addOrder(user, "10.00");
        assertEquals(Arrays.asList("DISMISS_LOADING"), pay(order));
        Intent set = nextStarted();
        assertEquals("com.velvirex.user.ui.FinancialPayPasswordActivity", set.getComponent().getClassName());
        assertEquals("set_password", set.getStringExtra("setPasswordStatus"));

        SERVER.store.buyer(user).payPasswordMd5 = MD5_654321;
        pay(order);
        typePassword("111111");
        waitFor(() -> outcome.events.size() == 2);
        assertEquals("fail " + order.get("orderId").getAsString() + " 支付密码错误", outcome.events.get(1));
        assertEquals("1", order.get("orderStatus").getAsString());
    }

    @Test
    public void signCheckTurnsToTheScreenOfTheIdentityState() throws Exception {
        Store.User user = login();                             // its seeded credit: 纺织贷 (10001) granted
        JsonObject order = addOrder(user, "10.00");
        String[] screens = {"FinancialIdentityCheckActivity", "FinancialIdentityCheckResultActivity", "FinancialPayActivity"};
        for (int status = 1; status <= 3; status++) {
            SERVER.store.buyer(user).credit.addProperty("esignStatus", String.valueOf(status));
            assertEquals(Arrays.asList("DISMISS_LOADING"), pay(order));
            assertEquals("com.velvirex.order.activity." + screens[status - 1], started());
        }
        assertEquals("1", order.get("orderStatus").getAsString());
    }

    @Test
    public void thirdPartyLoansTurnToThePartysPageOrAppAndCreditLimitsLoans() throws Exception {
        Store.User user = login();
        String[][] parties = {{"10004", "com.quabevik.libmarsview.MarsActivity"},
                {"10005", "com.velvirex.base_module.base.X5WebActivity"}, {"10007", "/h5/loan/confirm/10007/LB"}};
        for (String[] party : parties) {
            SERVER.store.buyer(user).credit.remove("accounts");
            addAccount(user, party[0], 1000);
            JsonObject order = addOrder(user, "10.00");
            assertEquals(Arrays.asList("TURN_THIRD"), pay(order));
            assertTrue(started().contains(party[1]));
            assertEquals("6", order.get("orderStatus").getAsString());
            assertEquals(Arrays.asList("TURN_THIRD"), pay(order)); // paid on while the party has not confirmed: no new loan
            assertTrue(started().contains(party[1]));
        }
        // The party's address may hold percent-encoded parts; its app still opens with the query.
        JsonArray loans = SERVER.store.buyer(user).credit.getAsJsonArray("loans");
        JsonObject loan = loans.get(loans.size() - 1).getAsJsonObject();
        loan.addProperty("confirmUrl", loan.get("confirmUrl").getAsString().replace("/loan/", "/%E8%B4%B7/"));
        JsonObject pending = SERVER.store.orders.stream()
                .filter(o -> loan.get("loanBatchedNo").equals(o.get("loanBatchedNo"))).findFirst().get();
        assertEquals(Arrays.asList("TURN_THIRD"), pay(pending));
        assertTrue(started().contains("/h5/%E8%B4%B7/confirm/10007/LB"));
        JsonObject order = addOrder(user, "10.01");
        assertEquals(Arrays.asList("fail " + order.get("orderId").getAsString() + " 可用额度不足"), pay(order));
        assertEquals("1", order.get("orderStatus").getAsString());
    }
}
