/*
 * Tests the order tab inside MainActivity: the tab strip for logged-out, normal and heavy
 * accounts, paging of order lists, the loan-signing and loan-order pages, and the batch-pay
 * selection rules. openOrderTab builds MainActivity, keeps it in main and clicks the first root
 * tab. page then searches the whole fragment tree for the one fragment of a class whose order_type
 * argument matches and whose view exists. ids maps adapter rows to order numbers, and tap calls
 * the fragment's onItemClick with a row index, as a user tap would.
 */
package com.velvirex.order;

import android.view.*;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtarel.ui.MainActivity;
import com.velvirex.base_module.BaseApplication;
import com.velvirex.base_module.bridge.SharedViewModel;
import com.velvirex.netlib.bean.order.LoanItemBean;
import com.velvirex.netlib.bean.order.OrderFragmentSwitch;
import com.velvirex.netlib.bean.order.OrderItemBean;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.order.activity.OrderDetailsActivity;
import com.velvirex.order.fragment.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class OrderListTest extends OrderTestSupport {
    /**
     * Set by openOrderTab and read by page, so page can only be used after openOrderTab.
     */
    private MainActivity main;

    private MyOrderFragment openOrderTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(com.valtarel.app.R.id.ll_root_tab1).performClick();
        return fragments(main, MyOrderFragment.class).get(0);
    }

    private <F extends Fragment> F page(Class<F> type, String orderType) throws InterruptedException {
        List<F> found = new ArrayList<>();
        waitTicking(() -> {
            // The list is cleared on each poll because waitTicking runs the condition again. A
            // null orderType matches any page, and the condition needs exactly one match with a
            // view.
            found.clear();
            fragments(main, type).stream().filter(f -> orderType == null
                    || orderType.equals(f.getArguments().getString("order_type"))).forEach(found::add);
            return found.size() == 1 && found.get(0).getView() != null;
        });
        return found.get(0);
    }

    private static List<String> ids(Fragment page) {
        // Every adapter row is cast to OrderItemBean, so this only works on order-list pages.
        return rows(page.getView()).stream().map(o -> ((OrderItemBean) o).getOrderId()).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void tabShowsNotLoggedInThenHeavyPagesAfterLogin() throws Exception {
        UserManager.getInstance().clearUserInfo();
        MyOrderFragment tab = openOrderTab();
        View tabs = tab.getView().findViewById(R.id.view_page_indicator);
        // Logged out, the strip has six tabs, including "to sign".
        assertEquals(6, ((ViewGroup) tabs).getChildCount());
        assertNotNull(text(tabs, "待签约"));
        // The page with an empty order_type is the all-orders page, which shows the login prompt
        // while logged out.
        MyOrderListFragment all = page(MyOrderListFragment.class, "");
        waitTicking(() -> all.getView().findViewById(R.id.tv_login) != null && all.getView().findViewById(R.id.tv_login).isShown());

        login(HEAVY);                                          // as LoginActivity then tells the app
        SharedViewModel shared = ((BaseApplication) main.getApplication()).getAppViewModelProvider(main).get(SharedViewModel.class);
        // login alone does not change the tab; the SharedViewModel values it watches are posted
        // here. The strip then becomes five tabs with "paying", and the search bar shows.
        shared.isLogin.postValue(true);
        shared.isHeavyAccount.postValue(true);
        waitTicking(() -> ((ViewGroup) tabs).getChildCount() == 5 && text(tabs, "付款中") != null);
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.ll_search).getVisibility());
        MyOrderListFragment toPay = page(MyOrderListFragment.class, "1");
        // The HEAVY account has five seeded unpaid orders.
        waitTicking(() -> ids(toPay).size() == 5);

        shared.orderFragmentSwitch.postValue(new OrderFragmentSwitch("3"));
        ViewPager2 pager = tab.getView().findViewById(R.id.viewpager);
        // Switching to order type "3" moves the pager to page index 4.
        waitTicking(() -> pager.getCurrentItem() == 4);
    }

    @Test
    public void normalPagesLoadByTwentyOpenDetailsAndConfirmReceipt() throws Exception {
        login(NORMAL);
        for (int i = 0; i < 21; i++) {
            // Twenty-one orders plus the newest make 22 with status "3". The first load shows 20,
            // and since addOrder inserts at index 0, the newest is at the top.
            addOrder("B1001", "3", "剪版", "10.00");
        }
        String newest = id(addOrder("B1001", "3", "大货", "99.00"));
        openOrderTab();
        MyOrderListFragment received = page(MyOrderListFragment.class, "3");
        waitTicking(() -> ids(received).size() == 20);
        assertEquals(newest, ids(received).get(0));

        RecyclerView rv = received.getView().findViewById(R.id.recycler_view_main);
        waitTicking(() -> rv.getChildCount() > 0);
        rv.getChildAt(0).performClick();
        opened(OrderDetailsActivity.class);

        // Confirming receipt on the top row removes it from the "to receive" list and sets the
        // stored status to "4".
        rv.getChildAt(0).findViewById(R.id.ll_confirm_receive).performClick();
        clickPopup(main, "确定");
        waitTicking(() -> !ids(received).contains(newest));
        assertEquals("4", seeded(newest).get("orderStatus").getAsString());
    }

    @Test
    public void loanRecordsToSignAndLoanOrdersToContinue() throws Exception {
        login(NORMAL);
        clickText(openOrderTab().getView().findViewById(R.id.view_page_indicator), "待签约");
        View sign = page(WaitSignFragment.class, null).getView();
        waitTicking(() -> rows(sign).size() == 2);
        assertEquals("LN1001", ((LoanItemBean) rows(sign).get(0)).getLoanBatchedNo());
        clickText(sign.findViewById(R.id.recycler_view_main), "去签约");
        // "Sign" on the first record opens the loan confirmation page for LN1001.
        assertTrue(String.valueOf(awaitStarted().getExtras()).contains("h5/loan/confirm/LN1001"));

        login(HEAVY);
        openOrderTab();
        // Heavy loan orders are listed on the page whose order_type is "6"; "continue paying"
        // hands over both orders of the batch.
        View paying = page(LoanOrderListFragment.class, "6").getView();
        waitTicking(() -> rows(paying).size() == 1);
        clickText(paying.findViewById(R.id.recycler_view_main), "继续支付");
        assertEquals(List.of("HO20251201006", "HO20251201007"), handedToLoanPay());
    }

    @Test
    public void batchPaySelectionRules() throws Exception {
        login(HEAVY);
        List<String> extra = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            // Nine more unpaid heavy orders plus the five seeded ones make 14. addOrder gives all
            // of them the same credit number with creditIsBatch "1", so they can be batched
            // together.
            extra.add(id(addOrder("B2001", "1", "大货", "100.00")));
        }
        openOrderTab();
        MyOrderListFragment toPay = page(MyOrderListFragment.class, "1");
        waitTicking(() -> ids(toPay).size() == 14);
        toPay.getView().findViewById(R.id.ll_batch_pay_toggle).performClick();

        tap(toPay, "HO20251201004");                          // its financer pays orders one at a time
        tap(toPay, "HO20251201001");
        assertEquals("此订单金融方不支持批量支付", ShadowToast.getTextOfLatestToast());
        tap(toPay, "HO20251201004");                          // deselected
        tap(toPay, "HO20251201001");
        tap(toPay, "HO20251201003");                          // another credit number
        assertEquals("包含多个金融方,不能批量支付,请重新选择", ShadowToast.getTextOfLatestToast());
        tap(toPay, "HO20251201005");
        assertEquals("此订单已部分付款", ShadowToast.getTextOfLatestToast());
        toPay.getView().findViewById(R.id.ll_select_all).performClick();
        // Select-all is refused too, because the list holds orders from more than one financer.
        assertEquals("包含多个金融方,不能批量支付,不能全选", ShadowToast.getTextOfLatestToast());

        // At this point only 001 is selected; adding 002 and the nine extras makes 11, and the
        // button is refused above 10.
        tap(toPay, "HO20251201002");
        extra.forEach(id -> tap(toPay, id));
        assertEquals("已选11个订单", ((TextView) toPay.getView().findViewById(R.id.tv_order_count)).getText().toString());
        toPay.getView().findViewById(R.id.tv_deal).performClick();
        assertEquals("批量支付订单不能多于10个", ShadowToast.getTextOfLatestToast());

        // Deselecting one extra leaves 10, which are handed to the loan plugin together.
        tap(toPay, extra.get(0));
        toPay.getView().findViewById(R.id.tv_deal).performClick();
        List<String> handed = handedToLoanPay();
        assertEquals(10, handed.size());
        assertTrue(handed.containsAll(List.of("HO20251201001", "HO20251201002")));
    }

    @SuppressWarnings("unchecked")
    private static void tap(MyOrderListFragment page, String orderId) {
        RecyclerView rv = page.getView().findViewById(R.id.recycler_view_main);
        // The row index comes from ids. The clicked view is passed as null, so the handler must
        // not need it.
        page.onItemClick((BaseQuickAdapter<OrderItemBean, ?>) rv.getAdapter(), null, ids(page).indexOf(orderId));
    }
}
