package com.velvirex.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quabevik.libmarsview.MarsActivity;
import com.valtarel.AppTestSupport;
import com.velvirex.base_module.view.ViewPagerIndicator;
import com.velvirex.base_module.view.x5.H5JsInterface;
import com.velvirex.netlib.bean.user.Login;
import com.velvirex.netlib.bean.user.LoginRsp;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.stubserver.Store;
import com.velvirex.user.ui.FinancialActivity;
import com.velvirex.user.ui.FinancialCreditActivity;
import com.velvirex.user.ui.FinancialCreditDetailActivity;
import com.velvirex.user.ui.FinancialLoadRepayActivity;
import com.velvirex.user.ui.FinancialLoadRepayDetailActivity;
import com.velvirex.user.ui.FinancialPayPasswordActivity;
import com.velvirex.user.ui.FinancialRegistActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The credit home, credit account, my credit, loans and repayment against the stand-in server. */
public class FinancialTest extends AppTestSupport {
    private static final AtomicInteger USERS = new AtomicInteger();

    /** A new buyer (fresh credit state) logged in through the real login call; answers its store entry. */
    static Store.User login() throws InterruptedException {
        Store.User user = new Store.User();
        int n = 3000 + USERS.incrementAndGet();
        user.mobile = "1370000" + n;
        user.password = "123456";
        user.accountId = "A" + n;
        user.buyerId = "B" + n;
        user.buyerNo = "BN" + n;
        user.mainAccountFlag = true;
        SERVER.store.users.add(user);
        Login login = new Login();
        login.setMobile(user.mobile);
        login.setPassword("123456");
        login.setLoginType("PWD");
        LoginRsp[] rsp = new LoginRsp[1];
        RequestManager.getInstance().login(login).subscribe(new HttpResultDataCallBack<LoginRsp>() {
            @Override
            public void onSuccess(LoginRsp r) {
                rsp[0] = r;
            }

            @Override
            public void onError(LoginRsp r, int code, String msg) {
            }
        });
        waitFor(() -> rsp[0] != null);
        UserManager.getInstance().saveUserInfo(rsp[0]);
        UserManager.getInstance().saveUserTicket(rsp[0].getTicket());
        UserManager.getInstance().saveUserToken(rsp[0].getToken());
        return user;
    }

    /** Has the server set up the logged-in buyer's credit state (any credit call does). */
    static void seedCredit() throws InterruptedException {
        java.util.Map<String, String> party = new java.util.HashMap<>();
        party.put("financialPartyNo", "10001");
        boolean[] done = new boolean[1];
        RequestManager.getInstance().getFinancialCreditData(party).subscribe(
                new HttpResultDataCallBack<com.velvirex.netlib.bean.financial.CreditAccountQueryBean>() {
                    @Override
                    public void onSuccess(com.velvirex.netlib.bean.financial.CreditAccountQueryBean r) {
                        done[0] = true;
                    }

                    @Override
                    public void onError(com.velvirex.netlib.bean.financial.CreditAccountQueryBean r, int code, String msg) {
                    }
                });
        waitFor(() -> done[0]);
    }

    /** Lays the list out on a phone-sized screen so its rows exist, and answers row i. */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    static int data(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Intent nextStarted() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Like waitFor, but lets the app's clock run too (lists load 500 ms after a refresh). */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    private static JsonObject loan(Store.User user, String batch) {
        for (com.google.gson.JsonElement e : SERVER.store.buyer(user).credit.getAsJsonArray("loans")) {
            if (batch.equals(e.getAsJsonObject().get("loanBatchedNo").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private FinancialActivity openHomeThroughTheBridge() throws InterruptedException {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new H5JsInterface(page).openActivityByClassPath("com.velvirex.user.ui.FinancialActivity");
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(FinancialActivity.class.getName(), open.getComponent().getClassName());
        FinancialActivity home = Robolectric.buildActivity(FinancialActivity.class, open).setup().get();
        RecyclerView list = home.findViewById(R.id.recycler_view_main);
        await(() -> data(list) == 3);
        return home;
    }

    private FinancialCreditActivity openCreditAccount() throws InterruptedException {
        FinancialActivity home = openHomeThroughTheBridge();
        row(home.findViewById(R.id.recycler_view_main), 2).findViewById(R.id.cst_layout).performClick();
        Intent open = nextStarted();
        assertEquals(FinancialCreditActivity.class.getName(), open.getComponent().getClassName());
        FinancialCreditActivity credit = Robolectric.buildActivity(FinancialCreditActivity.class, open).setup().get();
        waitFor(() -> text(credit.getWindow().getDecorView(), R.id.my_hilt_tv).equals("35700.00"));
        return credit;
    }

    @Test
    public void creditHomeOpensThroughTheBridgeAndEachRowOpensByItsLink() throws Exception {
        login();
        FinancialActivity home = openHomeThroughTheBridge();
        RecyclerView list = home.findViewById(R.id.recycler_view_main);
        assertEquals("12300.00", text(home.getWindow().getDecorView(), R.id.tv_price_daihuan));
        View mars = row(list, 0), qinrong = row(list, 1), active = row(list, 2);
        assertEquals("马斯金融·未激活", text(mars, R.id.tv_name));
        assertEquals(View.VISIBLE, qinrong.findViewById(R.id.tv_activate_now).getVisibility());
        assertEquals("已激活", text(active, R.id.tv_activated));
        assertEquals("50000.00", text(active, R.id.tv_total_price));
        assertEquals("可用额度：35700.00", text(active, R.id.tv_available_price));

        mars.findViewById(R.id.cst_layout).performClick();
        Intent partner = shadowOf(home).getNextStartedActivity();
        assertEquals(MarsActivity.class.getName(), partner.getComponent().getClassName());
        assertEquals(SERVER.url() + "h5/finance/partner-10004", partner.getStringExtra("url"));

        qinrong.findViewById(R.id.cst_layout).performClick();
        Intent apply = nextStarted();
        assertEquals(FinancialRegistActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("10007", apply.getStringExtra("financialPartyNo"));
        assertEquals("1", apply.getStringExtra("financialAccountStatus"));

        active.findViewById(R.id.cst_layout).performClick();
        Intent account = nextStarted();
        assertEquals(FinancialCreditActivity.class.getName(), account.getComponent().getClassName());
        assertEquals("纺织贷", account.getStringExtra("financialPartyName"));
    }

    @Test
    public void creditAccountShowsItsCreditAndTilesOpenTheirScreens() throws Exception {
        login();
        FinancialCreditActivity credit = openCreditAccount();
        assertEquals("50000.00", text(credit.getWindow().getDecorView(), R.id.total_hilt_tv));
        RecyclerView tiles = credit.findViewById(R.id.recycler_function);
        assertEquals(3, tiles.getAdapter().getItemCount());
        String[] expected = {FinancialLoadRepayActivity.class.getName(), FinancialCreditDetailActivity.class.getName(),
                FinancialPayPasswordActivity.class.getName()};
        for (int i = 0; i < 3; i++) {
            row(tiles, i).findViewById(R.id.ll_function).performClick();
            Intent open = nextStarted();
            assertEquals(expected[i], open.getComponent().getClassName());
            assertEquals("10001", ((com.velvirex.netlib.bean.financial.CreditAccountQueryBean)
                    open.getSerializableExtra("creditAccountQueryBean")).getFinancialPartyNo());
            if (i == 2) {
                assertEquals("reset_old_password", open.getStringExtra("setPasswordStatus"));
            }
        }
    }

    @Test
    public void creditAccountOfParty10007HasNoPayPasswordTile() throws Exception {
        Store.User user = login();
        seedCredit();
        // After the application goes under review, the 10007 row opens its credit account.
        SERVER.store.buyer(user).credit.getAsJsonArray("accounts").get(1).getAsJsonObject().addProperty("accountState", "3");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FinancialCreditActivity.class)
                .putExtra("financialPartyNo", "10007").putExtra("financialPartyName", "亲融");
        FinancialCreditActivity credit = Robolectric.buildActivity(FinancialCreditActivity.class, open).setup().get();
        assertEquals(2, ((RecyclerView) credit.findViewById(R.id.recycler_function)).getAdapter().getItemCount());
    }

    @Test
    public void myCreditShowsTotalUsableAndUsed() throws Exception {
        login();
        FinancialCreditActivity credit = openCreditAccount();
        row(credit.findViewById(R.id.recycler_function), 1).findViewById(R.id.ll_function).performClick();
        FinancialCreditDetailActivity detail = Robolectric.buildActivity(FinancialCreditDetailActivity.class, nextStarted()).setup().get();
        View root = detail.getWindow().getDecorView();
        assertEquals("50000.00", text(root, R.id.tv_total_credit));
        assertEquals("35700.00", text(root, R.id.tv_usable_credit));
        assertEquals("12300.00", text(root, R.id.tv_used_credit));
    }

    @Test
    public void loansByStateAndFullRepaymentOfADueLoan() throws Exception {
        Store.User user = login();
        FinancialCreditActivity credit = openCreditAccount();
        row(credit.findViewById(R.id.recycler_function), 0).findViewById(R.id.ll_function).performClick();
        FinancialLoadRepayActivity loans = Robolectric.buildActivity(FinancialLoadRepayActivity.class, nextStarted()).setup().get();
        ViewPagerIndicator tabs = loans.findViewById(R.id.view_page_indicator);
        tabs.getChildAt(2).performClick();
        androidx.viewpager.widget.ViewPager pager = loans.findViewById(R.id.viewpager);
        assertEquals(2, pager.getCurrentItem());
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            View page = loans.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.isResumed()).findFirst().get().getView();
            list[0] = page.findViewById(R.id.recycler_view_main);
            return data(list[0]) == 2;
        });
        assertEquals("LB1003", text(row(list[0], 0), R.id.load_batch_num));
        assertEquals("5123.00", text(row(list[0], 0), R.id.load_amount));

        // A loan being repaid shows the button grey, and a tap does not reach it.
        row(list[0], 1).findViewById(R.id.cst_layout).performClick();
        FinancialLoadRepayDetailActivity busy = Robolectric.buildActivity(FinancialLoadRepayDetailActivity.class, nextStarted()).setup().get();
        assertEquals(View.VISIBLE, busy.findViewById(R.id.tv_back_money).getVisibility());
        assertFalse(busy.findViewById(R.id.tv_back_money).isClickable());

        row(list[0], 0).findViewById(R.id.cst_layout).performClick();
        FinancialLoadRepayDetailActivity detail = Robolectric.buildActivity(FinancialLoadRepayDetailActivity.class, nextStarted()).setup().get();
        assertEquals("待还款详情", text(detail.getWindow().getDecorView(), R.id.base_tv_title));
        TextView repay = detail.findViewById(R.id.tv_back_money);
        assertTrue(repay.isClickable());
        repay.performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(shadowOf(confirm).getMessage().toString().contains("5123.00"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> repay.getText().toString().equals("还款中"));
        assertFalse(repay.isClickable());
        AlertDialog account = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(shadowOf(account).getMessage().toString().contains("6222020200012345678"));
        assertEquals("3", loan(user, "LB1003").get("repaymentState").getAsString());
        assertEquals("7", loan(user, "LB1003").get("loanState").getAsString());
    }

    @Test
    public void loanListPagesTwentyAtATime() throws Exception {
        Store.User user = login();
        seedCredit();
        JsonObject template = loan(user, "LB1002");
        for (int i = 0; i < 24; i++) {
            JsonObject more = template.deepCopy();
            more.addProperty("loanBatchedNo", "LB2" + i);
            SERVER.store.buyer(user).credit.getAsJsonArray("loans").add(more);
        }
        com.velvirex.netlib.bean.financial.CreditAccountQueryBean bean = new com.velvirex.netlib.bean.financial.CreditAccountQueryBean();
        bean.setFinancialPartyNo("10001");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FinancialLoadRepayActivity.class).putExtra("creditAccountQueryBean", bean);
        FinancialLoadRepayActivity loans = Robolectric.buildActivity(FinancialLoadRepayActivity.class, open).setup().get();
        ((ViewPagerIndicator) loans.findViewById(R.id.view_page_indicator)).getChildAt(1).performClick();
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            View page = loans.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.isResumed()).findFirst().get().getView();
            list[0] = page.findViewById(R.id.recycler_view_main);
            return data(list[0]) == 20;
        });
        // Reaching the end of the first page asks for the next one.
        list[0].scrollToPosition(20);
        row(list[0], 20);
        await(() -> data(list[0]) == 25);
        // A row of a loan not yet due opens nothing.
        list[0].scrollToPosition(0);
        row(list[0], 0).findViewById(R.id.cst_layout).performClick();
        assertNull(nextStarted());
    }
}
