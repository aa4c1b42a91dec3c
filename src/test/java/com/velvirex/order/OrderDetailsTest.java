/*
 * Drives OrderDetailsActivity against orders that OrderTestSupport puts in the server store. It
 * checks which buttons show for each order status, order type and account kind, and what each
 * button does: cancel, confirm receipt, buy again, pay, voucher upload, phone call, loan pay,
 * heavy batch cancel, and the log and electronic-code links. open launches the screen with
 * order_id, buttons reads the bottom bar into one comma-joined string so a whole layout is checked
 * in one assert, and tapButton advances the main looper clock before each tap. Tests also edit
 * store JsonObjects in place to stand for server-side changes; the store is restored after each
 * test.
 */
package com.velvirex.order;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.order.activity.*;
import com.velvirex.pay.VelvirexPayApi;
import com.velvirex.shoppingcart.ui.activity.ShoppingCartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

public class OrderDetailsTest extends OrderTestSupport {

    private static OrderDetailsActivity open(JsonObject order) throws InterruptedException {
        // The order id showing on screen is taken as the sign that the details request has come
        // back and been drawn.
        String id = id(order);
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("order_id", id)).setup().get();
        waitTicking(() -> text(screen(details), id) != null);
        return details;
    }

    /** 取消订单 when shown, then the buttons built from the order's flags. */
    private static String buttons(OrderDetailsActivity details) {
        // The cancel label comes first and only when visible. Flex children count only while the
        // flex box is shown, so a screen with neither gives an empty string.
        List<String> labels = new ArrayList<>();
        if (details.findViewById(R.id.tv_cancel_order).isShown()) {
            labels.add("取消订单");
        }
        ViewGroup flex = details.findViewById(R.id.flex_box_layout);
        for (int i = 0; flex.isShown() && i < flex.getChildCount(); i++) {
            labels.add(((TextView) flex.getChildAt(i)).getText().toString());
        }
        return String.join(",", labels);
    }

    private static void tapButton(OrderDetailsActivity details, String label) throws InterruptedException {
        // Every tapButton call moves the clock on, so two taps in a row within one test both
        // register.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);   // past the fast-click filter
        clickText(details.findViewById(R.id.ll_bottom), label);
    }

    @Test
    public void detailsShowTheOrderAndItsButtonsForEachState() throws Exception {
        login(NORMAL);
        OrderDetailsActivity details = open(addOrder("B1001", "1", "剪版", "120.00"));
        // The status line joins the status label ("awaiting payment") and the amount; the order
        // money 120.00 is shown as 120.0.
        assertEquals("待付款¥120.0", ((TextView) details.findViewById(R.id.tv_status)).getText().toString());
        for (String shown : new String[]{"张三", "文三路1号", "剪版", "顺丰杭州", "尽快发货", "棉氨纶汗布"}) {
            assertNotNull(shown, text(screen(details), shown));
        }
        // A NORMAL account's status "1" 剪版 order gets all five actions, including voucher upload
        // and loan pay.
        assertEquals("取消订单,电话联系,上传支付凭证,立即付款,贷款支付", buttons(details));
        // Each case is status, order type, expected labels. For example, status "1" with type 色卡
        // drops the voucher and loan buttons that the same status showed for 剪版, and status "0"
        // leaves only buy-again.
        String[][] cases = {{"5", "剪版", "取消订单,电话联系"}, {"1", "色卡", "取消订单,电话联系,立即付款"},
                {"3", "大货", "电话联系,确认收货"}, {"4", "大货", "电话联系,再次购买"}, {"0", "色卡", "再次购买"}};
        for (String[] c : cases) {
            assertEquals(c[0] + c[1], c[2], buttons(open(addOrder("B1001", c[0], c[1], "30.00"))));
        }

        login(HEAVY);
        // HEAVY accounts use orders already seeded in the server store, and their bottom bar
        // offers financing payment instead of the normal pay buttons.
        OrderDetailsActivity heavy = open(seeded("HO20251201001"));
        assertEquals("电话联系,金融支付", buttons(heavy));
        assertNotNull(text(screen(heavy), "¥ 12000.00"));
        assertEquals("取消付款,电话联系", buttons(open(seeded("HO20251201007"))));
    }

    @Test
    public void cancelOrderAndAFailedCancel() throws Exception {
        login(NORMAL);
        JsonObject order = addOrder("B1001", "1", "剪版", "120.00");
        OrderDetailsActivity details = open(order);
        details.findViewById(R.id.tv_cancel_order).performClick();
        clickPopup(details, "确定");
        // After the cancel is confirmed, the bar falls back to buy-again only, and the store's
        // statusDesc becomes "cancelled", which shows that the request reached the server.
        waitTicking(() -> buttons(details).equals("再次购买"));
        assertEquals("已取消", order.get("statusDesc").getAsString());

        JsonObject other = addOrder("B1001", "5", "剪版", "80.00");
        OrderDetailsActivity second = open(other);
        other.addProperty("orderStatus", "3");                 // it moved on meanwhile
        // The toast is reset so the wait below only ends on a toast raised by this cancel.
        ShadowToast.reset();
        second.findViewById(R.id.tv_cancel_order).performClick();
        clickPopup(second, "确定");
        waitTicking(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server now sees status "3" and rejects the request with "current order status cannot
        // be cancelled".
        assertEquals("当前订单状态不能取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmReceiptThenBuyAgainFillsTheCart() throws Exception {
        login(NORMAL);
        JsonObject order = addOrder("B1001", "3", "剪版", "120.00");
        // This is the live cart list of the NORMAL buyer. Its size before buy-again is the index
        // where the new line lands, and removing that line also returns the cart to its earlier
        // size, since only orders are restored after each test.
        List<JsonObject> cart = SERVER.store.buyer(SERVER.store.user(NORMAL)).cart;
        int lines = cart.size();
        OrderDetailsActivity details = open(order);
        tapButton(details, "确认收货");
        clickPopup(details, "确定");
        waitTicking(() -> buttons(details).contains("再次购买"));
        // Confirming receipt moves the stored order from status "3" to "4".
        assertEquals("4", order.get("orderStatus").getAsString());

        tapButton(details, "再次购买");
        opened(ShoppingCartActivity.class);
        JsonObject line = cart.remove(lines);
        // The cart line copies the order's product: commodity C1001, quantity 10, price 12.00, and
        // type 2.
        assertEquals("C1001 10 12.00 2", line.get("commodityId").getAsString() + " " + line.get("quantity").getAsString()
                + " " + line.get("price").getAsString() + " " + line.get("type").getAsString());
    }

    @Test
    public void payUploadCallAndLoanButtons() throws Exception {
        login(NORMAL);
        String id = id(addOrder("B1001", "1", "剪版", "120.00"));
        OrderDetailsActivity details = open(seeded(id));
        tapButton(details, "立即付款");
        clickPopup(details, "支付宝钱包");
        // Picking the Alipay wallet option hands this order id to VelvirexPayApi, which is read
        // from its private orderId field.
        assertEquals(id, getField(VelvirexPayApi.getInstance(), "orderId"));

        tapButton(details, "上传支付凭证");
        Intent upload = opened(OrderUploadPayCertActivity.class);
        assertEquals(id, upload.getStringExtra("order_id"));
        tapButton(details, "电话联系");
        // Phone contact starts a tel: URI intent with the service number.
        assertEquals("tel:4008001234", awaitStarted().getData().toString());

        tapButton(details, "贷款支付");
        // Loan pay hands exactly this one order number to LoanPayImpl.
        waitTicking(() -> List.of(id).equals(handedToLoanPay()));
        addOrder("B1001", "3", "剪版", "10.00");                // not yet received: no more loans
        tapButton(details, "贷款支付");
        // When a received-pending order exists, loan pay shows a popup instead, and "view orders
        // awaiting receipt" closes the details screen.
        clickPopup(details, "查看待收货订单");
        waitTicking(details::isFinishing);
    }

    @Test
    public void heavyCancelPaymentCallsOffTheWholeBatch() throws Exception {
        login(HEAVY);
        // Seeded orders 006 and 007 share one payment batch, so cancelling payment on one resets
        // both to status "1".
        OrderDetailsActivity details = open(seeded("HO20251201006"));
        tapButton(details, "取消付款");
        clickPopup(details, "确认");
        waitTicking(details::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        for (String batchOrder : new String[]{"HO20251201006", "HO20251201007"}) {
            assertEquals("1", seeded(batchOrder).get("orderStatus").getAsString());
        }
    }

    @Test
    public void layoutHandlersOpenTheLogAndTheElectronicCode() throws Exception {
        login(NORMAL);
        String id = id(addOrder("B1001", "5", "剪版", "120.00"));
        OrderDetailsActivity details = open(seeded(id));
        // The log summary begins with the first operation, "submit order", in brackets.
        assertTrue(((TextView) details.findViewById(R.id.order_detail_logic_status)).getText().toString().startsWith("【提交订单】"));
        details.findViewById(R.id.order_detail_status_layout).performClick();
        Intent log = opened(OrderStatusDirectActivity.class);
        assertEquals(id, log.getStringExtra("order_status_order_id"));

        details.findViewById(R.id.order_detail_electronic).performClick();
        Intent web = opened(X5WebActivity.class);
        // The electronic-code page is opened in X5WebActivity, and its URL is checked through the
        // Bundle's string form because the extra key is not used here.
        assertTrue(String.valueOf(web.getExtras()).contains("h5/order/ecode/" + id));
        details.findViewById(R.id.toolbar_back_btn).performClick();
        assertTrue(details.isFinishing());
    }
}
