package com.velvirex.order;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.order.activity.OrderDetailsActivity;
import com.velvirex.order.activity.OrderStatusDirectActivity;
import com.velvirex.pay.VelvirexPayApi;
import com.velvirex.shoppingcart.ui.activity.ShoppingCartActivity;
import com.velvirex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderDetailsTest extends OrderTestSupport {

    private OrderDetailsActivity open(JsonObject order) throws InterruptedException {
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("order_id", order.get("orderId").getAsString())).setup().get();
        waitFor(() -> withText(details.getWindow().getDecorView(), order.get("orderId").getAsString()) != null);
        return details;
    }

    /** The bottom buttons shown: 取消订单 first when shown, then the built ones in order. */
    private static List<String> buttons(OrderDetailsActivity details) {
        List<String> labels = new ArrayList<>();
        View cancel = details.findViewById(R.id.tv_cancel_order);
        if (details.findViewById(R.id.ll_bottom).isShown() && cancel.isShown()) {
            labels.add("取消订单");
        }
        ViewGroup flex = details.findViewById(R.id.flex_box_layout);
        for (int i = 0; flex.isShown() && i < flex.getChildCount(); i++) {
            labels.add(((TextView) flex.getChildAt(i)).getText().toString());
        }
        return labels;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private String status(JsonObject order) {
        return order.get("orderStatus").getAsString();
    }

    @Test
    public void detailsShowTheOrderAndButtonsForEachState() throws Exception {
        login(NORMAL);
        JsonObject order = addOrder("B1001", "1", "剪版", "120.00");
        OrderDetailsActivity details = open(order);
        View root = details.getWindow().getDecorView();
        assertEquals("待付款¥120.0", ((TextView) details.findViewById(R.id.tv_status)).getText().toString());
        for (String shown : new String[]{"张三", "浙江省杭州市西湖区文三路 1 号", "剪版", "物流名称", "顺丰 - 杭州", "尽快发货", "棉氨纶汗布"}) {
            assertNotNull(shown, withText(root, shown));
        }
        assertEquals(List.of("取消订单", "电话联系", "上传支付凭证", "立即付款", "贷款支付"), buttons(details));

        String[][] cases = {{"5", "剪版", "取消订单,电话联系"}, {"1", "色卡", "取消订单,电话联系,立即付款"},
                {"3", "大货", "电话联系,确认收货"}, {"4", "大货", "电话联系,再次购买"}, {"0", "色卡", "再次购买"}};
        for (String[] c : cases) {
            assertEquals(c[0] + c[1], c[2], String.join(",", buttons(open(addOrder("B1001", c[0], c[1], "30.00")))));
        }

        login(HEAVY);
        JsonObject toPay = SERVER.store.orders.stream().filter(o -> o.get("orderId").getAsString().equals("HO20251201001")).findFirst().get();
        OrderDetailsActivity heavy = open(toPay);
        assertEquals(List.of("电话联系", "金融支付"), buttons(heavy));
        assertNotNull(withText(heavy.getWindow().getDecorView(), "¥ 12000.00"));
        assertNotNull(withText(heavy.getWindow().getDecorView(), "KH-001"));
        assertEquals(List.of("取消付款", "电话联系"), buttons(open(addOrder("B2001", "6", "大货", "50.00"))));
    }

    @Test
    public void cancelOrderAndAFailedCancel() throws Exception {
        login(NORMAL);
        JsonObject order = addOrder("B1001", "1", "剪版", "120.00");
        OrderDetailsActivity details = open(order);
        details.findViewById(R.id.tv_cancel_order).performClick();
        clickPopup(details, "确定");
        waitFor(() -> "已取消".equals(((TextView) details.findViewById(R.id.tv_status)).getText().toString()));
        assertEquals("0", status(order));
        assertEquals(List.of("再次购买"), buttons(details));

        JsonObject other = addOrder("B1001", "5", "剪版", "80.00");
        OrderDetailsActivity second = open(other);
        other.addProperty("orderStatus", "3");          // the order moved on meanwhile
        ShadowToast.reset();
        second.findViewById(R.id.tv_cancel_order).performClick();
        clickPopup(second, "确定");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("当前订单状态不能取消", ShadowToast.getTextOfLatestToast());
        assertEquals("3", status(other));
    }

    @Test
    public void confirmReceiptThenBuyAgainFillsTheCart() throws Exception {
        login(NORMAL);
        JsonObject order = addOrder("B1001", "3", "剪版", "120.00");
        Store.Buyer buyer = SERVER.store.buyer(SERVER.store.user(NORMAL));
        int lines = buyer.cart.size();
        OrderDetailsActivity details = open(order);
        clickText(details.findViewById(R.id.flex_box_layout), "确认收货");
        clickPopup(details, "确定");
        waitFor(() -> buttons(details).contains("再次购买"));
        assertEquals("4", status(order));

        afterFastClickInterval();
        clickText(details.findViewById(R.id.flex_box_layout), "再次购买");
        waitFor(() -> buyer.cart.size() == lines + 1);
        JsonObject line = buyer.cart.get(lines);
        buyer.cart.remove(line);
        assertEquals("C1001", line.get("commodityId").getAsString());
        assertEquals("10", line.get("quantity").getAsString());
        assertEquals("12.00", line.get("price").getAsString());
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ShoppingCartActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void payCallAndLoanButtons() throws Exception {
        login(NORMAL);
        JsonObject order = addOrder("B1001", "1", "剪版", "120.00");
        String id = order.get("orderId").getAsString();
        OrderDetailsActivity details = open(order);
        clickText(details.findViewById(R.id.flex_box_layout), "立即付款");
        clickPopup(details, "支付宝钱包");
        assertEquals(id, OrderListTest.field(VelvirexPayApi.getInstance(), "orderId"));
        assertEquals("AliPayImpl", OrderListTest.field(VelvirexPayApi.getInstance(), "iVelvirexPay").getClass().getSimpleName());

        afterFastClickInterval();
        clickText(details.findViewById(R.id.flex_box_layout), "电话联系");
        assertEquals("tel:4008001234", nextStarted().getData().toString());

        afterFastClickInterval();
        clickText(details.findViewById(R.id.flex_box_layout), "贷款支付");
        waitFor(() -> {
            try {
                return OrderListTest.handedToPay().equals(List.of(id));
            } catch (Exception | AssertionError e) {
                return false;
            }
        });

        addOrder("B1001", "3", "剪版", "10.00");           // an order not yet received blocks loans
        afterFastClickInterval();
        clickText(details.findViewById(R.id.flex_box_layout), "贷款支付");
        clickPopup(details, "查看待收货订单");
        waitFor(details::isFinishing);
    }

    @Test
    public void heavyCancelPaymentCallsOffTheWholeBatch() throws Exception {
        login(HEAVY);
        JsonObject a = addOrder("B2001", "6", "大货", "100.00"), b = addOrder("B2001", "6", "大货", "200.00");
        a.addProperty("loanBatchedNo", "LBT1");
        b.addProperty("loanBatchedNo", "LBT1");
        OrderDetailsActivity details = open(a);
        clickText(details.findViewById(R.id.flex_box_layout), "取消付款");
        clickPopup(details, "确认");
        waitFor(details::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", status(a));
        assertEquals("1", status(b));
    }

    @Test
    public void layoutHandlersOpenTheLogAndTheElectronicCode() throws Exception {
        login(NORMAL);
        JsonObject order = addOrder("B1001", "5", "剪版", "120.00");
        String id = order.get("orderId").getAsString();
        OrderDetailsActivity details = open(order);
        assertNotNull(withText(details.getWindow().getDecorView(), "【提交订单】订单已提交，等待处理 \n " + com.velvirex.utils.TimeUtils
                .formatYYYYMMddHHmm(order.get("createTime").getAsString())));
        details.findViewById(R.id.order_detail_status_layout).performClick();
        Intent log = nextStarted();
        assertEquals(OrderStatusDirectActivity.class.getName(), log.getComponent().getClassName());
        assertEquals(id, log.getStringExtra("order_status_order_id"));

        details.findViewById(R.id.order_detail_electronic).performClick();
        Intent web = nextStarted();
        assertEquals(X5WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(String.valueOf(web.getExtras()).contains("h5/order/ecode/" + id));

        details.findViewById(R.id.toolbar_back_btn).performClick();
        assertTrue(details.isFinishing());
    }
}
