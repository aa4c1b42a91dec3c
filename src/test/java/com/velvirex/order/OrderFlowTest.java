/*
 * Covers order screens that are reached from elsewhere: the operation log and logistics timelines,
 * the order and payment result screen (including the loan-payment deep link into MainActivity),
 * payment voucher upload, order search with its history, and screens opened only by ARouter paths.
 * Each test starts its activity directly through start, with the extras that screen reads. It then
 * checks views, adapter rows through rows, started intents through opened or awaitStarted, or the
 * JSON the server wrote into the store.
 */
package com.velvirex.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valtarel.ui.MainActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.order.BuyerOrderProductBean;
import com.velvirex.netlib.bean.order.OperateLogBean;
import com.velvirex.netlib.bean.order.OrderItemBean;
import com.velvirex.order.activity.*;
import com.velvirex.order.fragment.MyOrderFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class OrderFlowTest extends OrderTestSupport {

    private static <A extends Activity> A start(Class<A> type, Intent intent) {
        // setup() runs the activity through create, start and resume with the given intent, so its
        // requests are already under way when start returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void logsForEachAccountType() throws Exception {
        login(NORMAL);
        JsonObject order = addOrder("B1001", "4", "剪版", "50.00");
        // The log entries are attached to the order as lenient JSON. Their times are
        // epoch-millisecond strings, and only the shipping entry carries a mobile.
        order.add("logs", JsonParser.parseString("[{operate:'提交订单',operateDesc:'已提交',time:'1765500000000'},"
                + "{operate:'已发货',operateDesc:'司机 13600001111',time:'1765600000000',mobile:'13600001111'}]"));
        OrderStatusDirectActivity operations = start(OrderStatusDirectActivity.class,
                new Intent().putExtra("order_status_order_id", id(order)));
        waitTicking(() -> rows(screen(operations)).size() == 2);
        // Row 0 is the shipping entry, which has the later time (1765600000000 against
        // 1765500000000), so the log lists the newest entry first.
        OperateLogBean last = (OperateLogBean) rows(screen(operations)).get(0);
        assertEquals("已发货 13600001111", last.getOperateTopic() + " " + last.getOperateLogDetailList().get(0).getMobile());

        login(HEAVY);
        OrderStatusActivity logistics = start(OrderStatusActivity.class, new Intent().putExtra("order_status_order_id", "HO20251201009"));
        waitTicking(() -> rows(screen(logistics)).size() == 3);
        RecyclerView rv = logistics.findViewById(R.id.recycler_view_main);
        waitTicking(() -> rv.getChildCount() > 0);
        // The first logistics row shows the operation in brackets followed by its description.
        assertEquals("【已发货】货物已由顺丰物流发出，运单号 SF1029384756",
                ((TextView) rv.getChildAt(0).findViewById(R.id.order_status_operate)).getText().toString());
    }

    @Test
    public void resultScreensForOrdersPaymentsAndTheLoanDeepLink() throws Exception {
        // order_type 1 with a true status shows "payment succeeded"; "view order" then opens the
        // details screen with the same id.
        ConfirmOrderResultActivity paid = start(ConfirmOrderResultActivity.class, new Intent()
                .putExtra("pay_result_order_id", "SO1").putExtra("pay_result_order_status", true).putExtra("order_type", 1));
        assertNotNull(text(screen(paid), "支付成功"));
        assertNotNull(text(screen(paid), "订单编号：SO1"));
        clickText(screen(paid), "查看订单");
        Intent details = opened(OrderDetailsActivity.class);
        assertEquals("SO1", details.getStringExtra("order_id"));

        // Without pay_result_order_status and with order_type 2, the screen reports that the order
        // failed and that customer service will call; "pay again" only finishes the screen.
        ConfirmOrderResultActivity failed = start(ConfirmOrderResultActivity.class, new Intent()
                .putExtra("pay_result_order_id", "SO2").putExtra("order_type", 2));
        assertNotNull(text(screen(failed), "下单失败"));
        assertNotNull(text(screen(failed), "稍后将有客服人员与您联系"));
        clickText(screen(failed), "重新支付");
        assertTrue(failed.isFinishing());

        login(HEAVY);
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Started activities are cleared so that opened sees the one started by the deep link, not
        // one from MainActivity's launch.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("velvirex://pay?yqtOrderNo=HO20251201006")));
        Intent result = opened(ConfirmOrderResultActivity.class);
        ConfirmOrderResultActivity loan = start(ConfirmOrderResultActivity.class, result);
        // For a batch whose loan payment is pending, the result screen shows "paying" and offers a
        // way back to the order list.
        waitTicking(() -> text(screen(loan), "支付中") != null);
        assertNotNull(text(screen(loan), "返回订单列表"));
    }

    @Test
    public void payCertificateUploadsOnePictureAndTheAmount() throws Exception {
        login(NORMAL);
        JsonObject order = addOrder("B1001", "1", "剪版", "500.00");
        // The storage permissions are granted first, so addPicClick(0) goes on to start an
        // activity for result, which the test answers with the temp file's URI as the picked
        // picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderUploadPayCertActivity upload = start(OrderUploadPayCertActivity.class,
                new Intent().putExtra("order_id", id(order)));
        upload.addPicClick(0);
        File picture = File.createTempFile("voucher", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));

        EditText price = upload.findViewById(R.id.et_price);
        price.setText("300.456");
        // The price field keeps two decimals by cutting off the rest, so 300.456 becomes 300.45
        // rather than being rounded.
        assertEquals("300.45", price.getText().toString());
        upload.findViewById(R.id.tv_confirm).performClick();
        waitTicking(upload::isFinishing);
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());
        JsonObject voucher = order.getAsJsonArray("payVouchers").get(0).getAsJsonObject();
        assertEquals("300.45", voucher.get("amountReceived").getAsString());
        // receiptVoucher must be a one-element array whose single URL lies under the server's
        // files/ path, which shows that exactly one picture was uploaded.
        assertTrue(voucher.getAsJsonArray("receiptVoucher").toString().matches("\\[\"" + SERVER.url() + "files/[^,]*\"]"));
    }

    @Test
    public void searchFindsOrdersKeepsHistoryAndClearsIt() throws Exception {
        login(HEAVY);
        OrderSearchActivity search = start(OrderSearchActivity.class, new Intent());
        EditText input = search.findViewById(R.id.et_input);
        input.setText("KH-009");
        // The search runs on the IME search action, not on text change, and the keyword is added
        // to the history tags.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitTicking(() -> rows(screen(search)).size() == 1);
        assertEquals("HO20251201009", ((OrderItemBean) rows(screen(search)).get(0)).getOrderId());

        input.setText("");
        // Tapping a history tag writes its keyword back into the input.
        clickText(search.findViewById(R.id.tag_group_history), "KH-009");
        assertEquals("KH-009", input.getText().toString());
        search.findViewById(R.id.tv_search_history_clean).performClick();
        // Clearing the history hides the tag group as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, search.findViewById(R.id.tag_group_history).getVisibility());
    }

    @Test
    public void screensNothingOpensAreRoutedAndRun() throws Exception {
        login(HEAVY);
        Bundle bundle = new Bundle();
        bundle.putString("order_id", "HO20251201010");
        // ARouter only records the start here. awaitStarted yields the intent and start builds the
        // activity from it, so the bundle's order_id reaches OrderBuyAgainActivity.
        ARouterUtils.navigation("/order/BuyAgainActivity", bundle);
        OrderBuyAgainActivity buyAgain = start(OrderBuyAgainActivity.class, awaitStarted());
        waitTicking(() -> rows(screen(buyAgain)).size() == 1);
        assertEquals("C1010", ((BuyerOrderProductBean) rows(screen(buyAgain)).get(0)).getCommodityId());

        ARouterUtils.navigation("/order/OrderActivity");
        // OrderActivity holds exactly one MyOrderFragment somewhere in its fragment tree.
        assertEquals(1, fragments(start(OrderActivity.class, awaitStarted()), MyOrderFragment.class).size());
        ARouterUtils.navigation("/order/PurchaseOrderDetailsActivity");
        assertTrue(start(OrderPurchaseActivity.class, awaitStarted()).findViewById(R.id.view_pager).isShown());
    }
}
