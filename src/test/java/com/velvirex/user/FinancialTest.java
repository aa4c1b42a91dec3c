/*
 * Provides the shared helpers and tests for the credit home, credit account, my credit, loans,
 * repayment and pay password screens. login() adds a buyer with a unique number to SERVER.store
 * and saves its ticket and token, so each test starts with its own credit state. call() subscribes
 * to a request and waits until either callback answers. row() and tap() lay a RecyclerView out at
 * a fixed size so its rows exist before clicking. nextScreen() and started() read the activities
 * the app starts next. The tests walk the screens in order: bridge, home, credit account, the
 * account's tiles, then loans, details and passwords. The password tests check the MD5 the server
 * keeps.
 */
package com.velvirex.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liulishuo.okdownload.core.Util;
import com.quabevik.libmarsview.MarsActivity;
import com.valtarel.AppTestSupport;
import com.velvirex.base_module.view.ViewPagerIndicator;
import com.velvirex.base_module.view.x5.H5JsInterface;
import com.velvirex.netlib.bean.ResponseData;
import com.velvirex.netlib.bean.financial.CreditAccountQueryBean;
import com.velvirex.netlib.bean.financial.FinancialIsNeedPasswordBean;
import com.velvirex.netlib.bean.user.LoginRsp;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.pay.listener.IPayListener;
import com.velvirex.pay.plugin.loan.LoanPayImpl;
import com.velvirex.stubserver.Store;
import com.velvirex.user.ui.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The credit home, credit account, my credit, loans and repayment, pay password against the stand-in server. */
public class FinancialTest extends AppTestSupport {
    /**
     * Counts across the whole run, so every login() gets distinct ids and a distinct mobile even
     * though tests share SERVER.store.
     */
    private static final AtomicInteger USERS = new AtomicInteger();

    /** A new buyer (fresh credit state) logged in by the login call, stored as LoginViewModel does. */
    static Store.User login() throws InterruptedException {
        Store.User user = new Store.User();
        // The first call gives n = 3001, so the ids become "C3001" and the mobile is the fixed
        // prefix followed by 3001.
        int n = 3000 + USERS.incrementAndGet();
        user.mobile = "1370000" + n;
        user.password = "123456";
        // Buyer id, buyer number and account id share one value.
        user.buyerId = user.buyerNo = user.accountId = "C" + n;
        user.mainAccountFlag = true;
        SERVER.store.users.add(user);
        LoginRsp rsp = loginAs(user.mobile);
        // The ticket and token from the login answer go into UserManager, so later requests in the
        // test run as this buyer.
        UserManager.getInstance().saveUserTicket(rsp.getTicket());
        UserManager.getInstance().saveUserToken(rsp.getToken());
        return user;
    }

    /** The call's data, or the refusal's message. */
    static <T> Object call(Observable<ResponseData<T>> request) throws InterruptedException {
        Object[] out = new Object[1];
        request.subscribe(new HttpResultDataCallBack<T>() {
            @Override
            public void onSuccess(T data) {
                out[0] = data;
            }

            @Override
            public void onError(T data, int code, String msg) {
                // On a refusal, the message string is answered in place of the data, so callers
                // can tell the two apart only by type.
                out[0] = msg;
            }
        });
        // Waits until one of the callbacks has filled the slot.
        waitFor(() -> out[0] != null);
        return out[0];
    }

    /** Any credit call sets up the buyer's credit state. */
    static void seedCredit() throws InterruptedException {
        // Party 10001 is asked for only so that the buyer's credit state gets created. The answer
        // is discarded.
        call(RequestManager.getInstance().getFinancialCreditData(Collections.singletonMap("financialPartyNo", "10001")));
    }

    /** Lays the list out so its rows exist; answers row i. */
    static View row(RecyclerView list, int i) {
        // An exact 1080 by 4000 measure, laid out at the origin, makes the layout manager bind
        // rows. findViewByPosition answers null for a position that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    static int data(RecyclerView list) {
        // Counts the adapter's data items rather than views. Any adapter that is not a
        // BaseQuickAdapter throws a ClassCastException here.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static <A extends Activity> A open(Class<A> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views and first
        // requests are already running when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next screen started, which must be of this type. */
    static Intent started(Class<?> type) {
        Intent intent = nextScreen();
        // If nothing was started, nextScreen answers null and this line throws, failing the test.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void tap(RecyclerView list, int i, int id) {
        row(list, i).findViewById(id).performClick();
    }

    /** The next screen of the app started (system pickers skipped), or null. */
    static Intent nextScreen() {
        // Idling lets posted clicks start their activities first. The loop then consumes and drops
        // intents with no component, such as system pickers, and answers null once the queue is
        // empty.
        ShadowLooper.idleMainLooper();
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    private static FinancialActivity openHomeThroughTheBridge() throws InterruptedException {
        // A plain Activity hosts the H5JsInterface as a web page would, so the started intent is
        // read from that activity's shadow.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new H5JsInterface(page).openActivityByClassPath("com.velvirex.user.ui.FinancialActivity");
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(FinancialActivity.class.getName(), intent.getComponent().getClassName());
        FinancialActivity home = open(FinancialActivity.class, intent);
        // The home is ready once its list holds three rows, which are the three rows the tests
        // use.
        waitTicking(() -> data(home.findViewById(R.id.recycler_view_main)) == 3);
        return home;
    }

    private static FinancialCreditActivity openCreditAccount() throws InterruptedException {
        // Row 2 is the activated party. The account is ready once its available credit reads
        // 35700.00, which shows its data has arrived.
        tap(openHomeThroughTheBridge().findViewById(R.id.recycler_view_main), 2, R.id.cst_layout);
        FinancialCreditActivity credit = open(FinancialCreditActivity.class, started(FinancialCreditActivity.class));
        waitFor(() -> text(credit.getWindow().getDecorView(), R.id.my_hilt_tv).equals("35700.00"));
        return credit;
    }

    /** The list of the loan screen's current tab once it holds this many loans. */
    private static RecyclerView loanPage(FinancialLoadRepayActivity loans, int count) throws InterruptedException {
        RecyclerView[] list = new RecyclerView[1];
        waitTicking(() -> {
            // The current tab is the resumed fragment. It is looked up again on every tick because
            // switching tabs changes which fragment is resumed.
            list[0] = loans.getSupportFragmentManager().getFragments().stream().filter(f -> f.isResumed())
                    .findFirst().get().getView().findViewById(R.id.recycler_view_main);
            return data(list[0]) == count;
        });
        return list[0];
    }

    @Test
    public void creditHomeOpensThroughTheBridgeAndEachRowOpensByItsLink() throws Exception {
        login();
        FinancialActivity home = openHomeThroughTheBridge();
        RecyclerView list = home.findViewById(R.id.recycler_view_main);
        // The pending amount equals the used credit shown on the my credit screen.
        assertEquals("12300.00", text(home.getWindow().getDecorView(), R.id.tv_price_daihuan));
        assertEquals("马斯金融·未激活", text(row(list, 0), R.id.tv_name));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tv_activate_now).getVisibility());
        assertEquals("已激活", text(row(list, 2), R.id.tv_activated));
        assertEquals("可用额度：35700.00", text(row(list, 2), R.id.tv_available_price));

        // Each row opens by its own link. Row 0 opens a web page in MarsActivity under SERVER's
        // URL, and row 1, which is not activated, opens the application form for 10007 with status
        // "1". Row 2 opens the credit account carrying the party name.
        tap(list, 0, R.id.cst_layout);
        Intent partner = shadowOf(home).getNextStartedActivity();
        assertEquals(MarsActivity.class.getName(), partner.getComponent().getClassName());
        assertEquals(SERVER.url() + "h5/finance/partner-10004", partner.getStringExtra("url"));
        tap(list, 1, R.id.cst_layout);
        Intent apply = started(FinancialRegistActivity.class);
        assertEquals("10007", apply.getStringExtra("financialPartyNo"));
        assertEquals("1", apply.getStringExtra("financialAccountStatus"));
        tap(list, 2, R.id.cst_layout);
        assertEquals("纺织贷", started(FinancialCreditActivity.class).getStringExtra("financialPartyName"));
    }

    @Test
    public void creditAccountShowsItsCreditAndTilesOpenTheirScreens() throws Exception {
        login();
        FinancialCreditActivity credit = openCreditAccount();
        assertEquals("50000.00", text(credit.getWindow().getDecorView(), R.id.total_hilt_tv));
        RecyclerView tiles = credit.findViewById(R.id.recycler_function);
        // The tiles are in the same order as screens, so index i pairs a tile with the screen it
        // must open.
        Class<?>[] screens = {FinancialLoadRepayActivity.class, FinancialCreditDetailActivity.class, FinancialPayPasswordActivity.class};
        assertEquals(3, tiles.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            tap(tiles, i, R.id.ll_function);
            Intent intent = started(screens[i]);
            // Every tile passes the account bean for party 10001. Only the third tile, the pay
            // password one, adds the reset_old_password status.
            assertEquals("10001", ((CreditAccountQueryBean) intent.getSerializableExtra("creditAccountQueryBean")).getFinancialPartyNo());
            assertEquals(i == 2 ? "reset_old_password" : null, intent.getStringExtra("setPasswordStatus"));
        }
    }

    @Test
    public void myCreditShowsTotalUsableAndUsed() throws Exception {
        login();
        tap(openCreditAccount().findViewById(R.id.recycler_function), 1, R.id.ll_function);
        View root = open(FinancialCreditDetailActivity.class, nextScreen()).getWindow().getDecorView();
        assertEquals("50000.00", text(root, R.id.tv_total_credit));
        assertEquals("35700.00", text(root, R.id.tv_usable_credit));
        assertEquals("12300.00", text(root, R.id.tv_used_credit));
    }

    @Test
    public void loansByStateAndFullRepaymentOfADueLoan() throws Exception {
        Store.User user = login();
        tap(openCreditAccount().findViewById(R.id.recycler_function), 0, R.id.ll_function);
        FinancialLoadRepayActivity loans = open(FinancialLoadRepayActivity.class, nextScreen());
        // The first tab holds one loan awaiting payout, and tapping it starts nothing.
        tap(loanPage(loans, 1), 0, R.id.cst_layout);
        assertNull(nextScreen()); // a loan awaiting payout has no detail
        ((ViewPagerIndicator) loans.findViewById(R.id.view_page_indicator)).getChildAt(2).performClick();
        RecyclerView list = loanPage(loans, 2);
        assertEquals("LB1003", text(row(list, 0), R.id.load_batch_num));
        assertEquals("5123.00", text(row(list, 0), R.id.load_amount));

        // A loan being repaid shows the button grey, and a touch does not reach it.
        tap(list, 1, R.id.cst_layout);
        View busy = open(FinancialLoadRepayDetailActivity.class, nextScreen()).findViewById(R.id.tv_back_money);
        assertEquals(View.VISIBLE, busy.getVisibility());
        assertFalse(busy.isClickable());

        tap(list, 0, R.id.cst_layout);
        FinancialLoadRepayDetailActivity detail = open(FinancialLoadRepayDetailActivity.class, nextScreen());
        assertEquals("待还款详情", text(detail.getWindow().getDecorView(), R.id.base_tv_title));
        TextView repay = detail.findViewById(R.id.tv_back_money);
        assertTrue(repay.isClickable());
        // Repaying asks for confirmation with the amount in the message. Confirming sends the
        // repayment, after which the button reads as in progress and is no longer clickable. A
        // second dialog names the repayment card, and loan index 2 in the store gets
        // repaymentState "3".
        repay.performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(shadowOf(confirm).getMessage().toString().contains("5123.00"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> repay.getText().toString().equals("还款中"));
        assertFalse(repay.isClickable());
        assertTrue(shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString().contains("6222020200012345678"));
        assertEquals("3", SERVER.store.buyer(user).credit.getAsJsonArray("loans").get(2).getAsJsonObject()
                .get("repaymentState").getAsString());
    }

    private static FinancialPayPasswordActivity password(String status) {
        return open(FinancialPayPasswordActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FinancialPayPasswordActivity.class).putExtra("setPasswordStatus", status));
    }

    private static void type(FinancialPayPasswordActivity a, String digits) {
        // Setting six digits on the EditText inside psw_view is what drives each step of the
        // screen, with no key events needed.
        find(a.findViewById(R.id.psw_view), EditText.class).setText(digits);
    }

    private static String prompt(FinancialPayPasswordActivity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void loanPayWithoutAPasswordOpensSettingItAndTheServerKeepsItsMd5() throws Exception {
        Store.User user = login();
        // Loan pay, told by the server that no password is set (state 3), opens the setting screen.
        LoanPayImpl pay = new LoanPayImpl();
        // The private listener gets a proxy whose every method returns null, so any callback
        // dealWithPsd makes has no effect on the test.
        Field listener = LoanPayImpl.class.getDeclaredField("listener");
        listener.setAccessible(true);
        listener.set(pay, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IPayListener.class}, (p, m, x) -> null));
        FinancialIsNeedPasswordBean state = new FinancialIsNeedPasswordBean();
        state.setPasswordState(3);
        // dealWithPsd is private. Invoking it with password state 3 stands for the server saying
        // that no password is set, without a network call.
        Method deal = LoanPayImpl.class.getDeclaredMethod("dealWithPsd", FinancialIsNeedPasswordBean.class);
        deal.setAccessible(true);
        deal.invoke(pay, state);
        FinancialPayPasswordActivity a = open(FinancialPayPasswordActivity.class, started(FinancialPayPasswordActivity.class));
        // The first entry moves the prompt to the repeat step. A mismatch shows a toast but keeps
        // the screen on that step, so the next entry is compared with the first one again.
        type(a, "135790");
        assertEquals("请再次输入6位支付密码", prompt(a));
        type(a, "135791");
        assertEquals("输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(a, "135790");
        waitTicking(a::isFinishing);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        // The server keeps only the MD5 of the digits, computed the same way as okdownload's
        // Util.md5.
        assertEquals(Util.md5("135790"), SERVER.store.buyer(user).payPasswordMd5);
    }

    @Test
    public void resetChecksTheOldPasswordThenTakesTheNewOneTwice() throws Exception {
        Store.User user = login();
        // The old password is seeded directly as its MD5, with no screen involved.
        SERVER.store.buyer(user).payPasswordMd5 = Util.md5("135790");
        FinancialPayPasswordActivity a = password("reset_old_password");
        // A wrong old password is refused by the server, and the prompt stays on the old password
        // step.
        type(a, "000000");
        waitTicking(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请输入旧密码", prompt(a));
        type(a, "135790");
        // The old password check waits on the server, so this step is awaited. The two new entries
        // that follow are checked locally, with no wait.
        waitTicking(() -> "请输入新密码".equals(prompt(a)));
        type(a, "246802");
        assertEquals("请再次输入新密码", prompt(a));
        type(a, "246802");
        waitTicking(a::isFinishing);
        assertEquals(Util.md5("246802"), SERVER.store.buyer(user).payPasswordMd5);
    }

    @Test
    public void forgottenPasswordIsSetAgainWithTheSmsCode() throws Exception {
        Store.User user = login();
        password("reset_old_password").findViewById(R.id.tv_forget_password).performClick();
        FinancialForgetPayPasswordActivity a = open(FinancialForgetPayPasswordActivity.class,
                started(FinancialForgetPayPasswordActivity.class));
        ((EditText) a.findViewById(R.id.et_phone)).setText(user.mobile);
        a.findViewById(R.id.tv_get_code).performClick();
        waitTicking(() -> SERVER.smsCode(user.mobile, "FORGET_PWD") != null);
        String code = SERVER.smsCode(user.mobile, "FORGET_PWD");
        ((EditText) a.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        ((EditText) a.findViewById(R.id.et_new_password)).setText("864200");
        a.findViewById(R.id.tv_finish).performClick();
        waitTicking(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code keeps the screen open for another try.
        assertFalse(a.isFinishing());

        ((EditText) a.findViewById(R.id.et_code)).setText(code);
        a.findViewById(R.id.tv_finish).performClick();
        waitTicking(a::isFinishing);
        assertEquals("密码设置成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(Util.md5("864200"), SERVER.store.buyer(user).payPasswordMd5);
        // The server drops the code once it has been used, so it cannot be used a second time.
        assertNull(SERVER.smsCode(user.mobile, "FORGET_PWD"));
    }
}
