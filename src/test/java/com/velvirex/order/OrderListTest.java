package com.velvirex.order;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.valtarel.ui.MainActivity;
import com.velvirex.base_module.BaseApplication;
import com.velvirex.base_module.bridge.SharedViewModel;
import com.velvirex.base_module.view.ViewPagerIndicator;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.netlib.bean.financial.FinancialOrder;
import com.velvirex.netlib.bean.order.LoanItemBean;
import com.velvirex.netlib.bean.order.OrderFragmentSwitch;
import com.velvirex.netlib.bean.order.OrderItemBean;
import com.velvirex.order.activity.OrderDetailsActivity;
import com.velvirex.order.fragment.LoanOrderListFragment;
import com.velvirex.order.fragment.MyOrderFragment;
import com.velvirex.order.fragment.MyOrderListFragment;
import com.velvirex.order.fragment.WaitSignFragment;
import com.velvirex.pay.VelvirexPayApi;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderListTest extends OrderTestSupport {

    private MainActivity main;

    private MyOrderFragment openOrderTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(com.valtarel.app.R.id.ll_root_tab1).performClick();
        return fragments(main, MyOrderFragment.class).get(0);
    }

    private <F extends Fragment> F page(Class<F> type, String orderType) throws InterruptedException {
        List<F> found = new ArrayList<>();
        waitFor(() -> {
            found.clear();
            for (F f : fragments(main, type)) {
                if (orderType == null || orderType.equals(f.getArguments().getString("order_type"))) {
                    found.add(f);
                }
            }
            return found.size() == 1 && f(found).getView() != null;
        });
        return found.get(0);
    }

    private static <F> F f(List<F> l) {
        return l.get(0);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> items(Fragment page) {
        RecyclerView rv = page.getView().findViewById(R.id.recycler_view_main);
        return ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    private static List<String> ids(List<OrderItemBean> items) {
        List<String> ids = new ArrayList<>();
        for (OrderItemBean item : items) {
            ids.add(item.getOrderId());
        }
        return ids;
    }

    private static List<String> titles(MyOrderFragment tab) {
        ViewPagerIndicator indicator = tab.getView().findViewById(R.id.view_page_indicator);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < indicator.getChildCount(); i++) {
            titles.add(((TextView) indicator.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    private SharedViewModel shared() {
        return ((BaseApplication) main.getApplication()).getAppViewModelProvider(main).get(SharedViewModel.class);
    }

    @Test
    public void tabShowsNotLoggedInThenHeavyPagesAfterLogin() throws Exception {
        UserManager.getInstance().clearUserInfo();
        MyOrderFragment tab = openOrderTab();
        assertEquals(List.of("全部", "待开单", "待付款", "待签约", "待收货", "已收货"), titles(tab));
        MyOrderListFragment all = page(MyOrderListFragment.class, "");
        waitFor(() -> all.getView().findViewById(R.id.tv_login) != null
                && all.getView().findViewById(R.id.tv_login).isShown());

        login(HEAVY);
        shared().isLogin.postValue(true);
        shared().isHeavyAccount.postValue(true);
        waitFor(() -> titles(tab).equals(List.of("全部", "待付款", "付款中", "待发货", "待收货")));
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.ll_search).getVisibility());
        MyOrderListFragment toPay = page(MyOrderListFragment.class, "1");
        waitFor(() -> ids(items(toPay)).contains("HO20251201001"));
        assertEquals(5, items(toPay).size());

        shared().orderFragmentSwitch.postValue(new OrderFragmentSwitch("3"));
        ViewPager2 pager = tab.getView().findViewById(R.id.viewpager);
        waitFor(() -> pager.getCurrentItem() == 4);
    }

    @Test
    public void normalPagesLoadRowsOpenDetailsAndConfirmReceipt() throws Exception {
        login(NORMAL);
        for (int i = 0; i < 21; i++) {
            addOrder("B1001", "3", "剪版", "10.00");
        }
        JsonObject newest = addOrder("B1001", "3", "大货", "99.00");
        openOrderTab();
        MyOrderListFragment received = page(MyOrderListFragment.class, "3");
        waitFor(() -> !items(received).isEmpty());
        assertEquals(20, items(received).size());
        assertEquals(newest.get("orderId").getAsString(), ((OrderItemBean) items(received).get(0)).getOrderId());

        RecyclerView rv = received.getView().findViewById(R.id.recycler_view_main);
        waitFor(() -> rv.getChildCount() > 0);
        rv.getChildAt(0).performClick();
        assertEquals(OrderDetailsActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());

        rv.getChildAt(0).findViewById(R.id.ll_confirm_receive).performClick();
        clickPopup(main, "确定");
        waitFor(() -> "4".equals(newest.get("orderStatus").getAsString()));
        waitFor(() -> !ids(items(received)).contains(newest.get("orderId").getAsString()));
    }

    @Test
    public void pageOfABuyerWithoutOrdersShowsTheEmptyView() throws Exception {
        Store.User user = new Store.User();
        user.mobile = "13700000001";
        user.password = "123456";
        user.accountId = "A9001";
        user.buyerId = "B9001";
        SERVER.store.users.add(user);
        try {
            login(user.mobile);
            openOrderTab();
            MyOrderListFragment all = page(MyOrderListFragment.class, "");
            waitFor(() -> withText(all.getView(), "您暂无订单") != null);
        } finally {
            SERVER.store.users.remove(user);
        }
    }

    @Test
    public void waitSignListsLoanRecordsAndOpensTheConfirmPage() throws Exception {
        login(NORMAL);
        MyOrderFragment tab = openOrderTab();
        clickText(tab.getView().findViewById(R.id.view_page_indicator), "待签约");
        WaitSignFragment sign = page(WaitSignFragment.class, null);
        waitFor(() -> items(sign).size() == 2);
        assertEquals("LN1001", ((LoanItemBean) items(sign).get(0)).getLoanBatchedNo());
        RecyclerView rv = sign.getView().findViewById(R.id.recycler_view_main);
        waitFor(() -> rv.getChildCount() > 0);
        clickText(rv.getChildAt(0), "去签约");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        android.content.Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(X5WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(String.valueOf(web.getExtras()).contains("h5/loan/confirm/LN1001"));
    }

    @Test
    public void loanOrdersContinuePayWithTheBatchOrders() throws Exception {
        login(HEAVY);
        openOrderTab();
        LoanOrderListFragment paying = page(LoanOrderListFragment.class, "6");
        waitFor(() -> items(paying).size() == 1);
        RecyclerView rv = paying.getView().findViewById(R.id.recycler_view_main);
        waitFor(() -> rv.getChildCount() > 0);
        rv.getChildAt(0).findViewById(R.id.tv_continue_pay).performClick();
        assertEquals(List.of("HO20251201006", "HO20251201007"), handedToPay());
    }

    /** The orders the last startPay handed to the loan plugin. */
    static List<String> handedToPay() throws Exception {
        Object plugin = field(VelvirexPayApi.getInstance(), "iVelvirexPay");
        assertEquals("LoanPayImpl", plugin.getClass().getSimpleName());
        List<String> nos = new ArrayList<>();
        for (Object o : (List<?>) field(plugin, "orders")) {
            nos.add(((FinancialOrder) o).getOrderNo());
        }
        return nos;
    }

    static Object field(Object target, String name) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    @Test
    public void batchPaySelectionRules() throws Exception {
        login(HEAVY);
        List<String> extra = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            extra.add(addOrder("B2001", "1", "大货", "100.00").get("orderId").getAsString());
        }
        openOrderTab();
        MyOrderListFragment toPay = page(MyOrderListFragment.class, "1");
        waitFor(() -> items(toPay).size() == 14);
        View toggle = toPay.getView().findViewById(R.id.ll_batch_pay_toggle);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        toggle.performClick();

        tap(toPay, "HO20251201004");                      // not batchable: alone only
        tap(toPay, "HO20251201001");
        assertEquals("此订单金融方不支持批量支付", ShadowToast.getTextOfLatestToast());
        tap(toPay, "HO20251201004");                      // deselect
        tap(toPay, "HO20251201001");
        tap(toPay, "HO20251201003");                      // another credit number
        assertEquals("包含多个金融方,不能批量支付,请重新选择", ShadowToast.getTextOfLatestToast());
        tap(toPay, "HO20251201005");                      // part paid
        assertEquals("此订单已部分付款", ShadowToast.getTextOfLatestToast());
        toPay.getView().findViewById(R.id.ll_select_all).performClick();
        assertEquals("包含多个金融方,不能批量支付,不能全选", ShadowToast.getTextOfLatestToast());

        tap(toPay, "HO20251201002");
        for (String id : extra) {
            tap(toPay, id);
        }
        TextView count = toPay.getView().findViewById(R.id.tv_order_count);
        assertEquals("已选11个订单", count.getText().toString());
        toPay.getView().findViewById(R.id.tv_deal).performClick();
        assertEquals("批量支付订单不能多于10个", ShadowToast.getTextOfLatestToast());

        tap(toPay, extra.get(0));
        toPay.getView().findViewById(R.id.tv_deal).performClick();
        List<String> handed = handedToPay();
        assertEquals(10, handed.size());
        assertTrue(handed.containsAll(List.of("HO20251201001", "HO20251201002")));
    }

    @SuppressWarnings("unchecked")
    private static void tap(MyOrderListFragment page, String orderId) {
        RecyclerView rv = page.getView().findViewById(R.id.recycler_view_main);
        BaseQuickAdapter<OrderItemBean, ?> adapter = (BaseQuickAdapter<OrderItemBean, ?>) rv.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (orderId.equals(adapter.getData().get(i).getOrderId())) {
                page.onItemClick(adapter, null, i);
                return;
            }
        }
        throw new AssertionError("no row " + orderId);
    }
}
