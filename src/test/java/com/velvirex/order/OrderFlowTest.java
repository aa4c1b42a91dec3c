package com.velvirex.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valtarel.ui.MainActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.order.BuyerOrderProductBean;
import com.velvirex.netlib.bean.order.OperateLogBean;
import com.velvirex.netlib.bean.order.OrderItemBean;
import com.velvirex.order.activity.ConfirmOrderResultActivity;
import com.velvirex.order.activity.OrderActivity;
import com.velvirex.order.activity.OrderBuyAgainActivity;
import com.velvirex.order.activity.OrderDetailsActivity;
import com.velvirex.order.activity.OrderPurchaseActivity;
import com.velvirex.order.activity.OrderSearchActivity;
import com.velvirex.order.activity.OrderStatusActivity;
import com.velvirex.order.activity.OrderStatusDirectActivity;
import com.velvirex.order.activity.OrderUploadPayCertActivity;
import com.velvirex.order.fragment.MyOrderFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderFlowTest extends OrderTestSupport {

    private static Intent nextStarted() throws InterruptedException {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.recycler_view_main);
        return ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    private static <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void operationLogForNormalAccounts() throws Exception {
        login(NORMAL);
        JsonObject order = addOrder("B1001", "4", "剪版", "50.00");
        order.add("logs", JsonParser.parseString("[{operate:'提交订单',operateDesc:'订单已提交',time:'1765500000000'},"
                + "{operate:'已发货',operateDesc:'请联系司机 13600001111',time:'1765600000000',mobile:'13600001111'}]"));
        OrderStatusDirectActivity log = start(OrderStatusDirectActivity.class,
                new Intent().putExtra("order_status_order_id", order.get("orderId").getAsString()));
        waitFor(() -> rows(log).size() == 2);
        List<OperateLogBean> rows = rows(log);
        assertEquals("已发货", rows.get(0).getOperateTopic());
        assertEquals("13600001111", rows.get(0).getOperateLogDetailList().get(0).getMobile());
        assertEquals("提交订单", rows.get(1).getOperateTopic());
    }

    @Test
    public void logisticsLogForHeavyAccounts() throws Exception {
        login(HEAVY);
        OrderStatusActivity log = start(OrderStatusActivity.class, new Intent().putExtra("order_status_order_id", "HO20251201009"));
        waitFor(() -> rows(log).size() == 3);
        RecyclerView rv = log.findViewById(R.id.recycler_view_main);
        waitFor(() -> rv.getChildCount() > 0);
        assertEquals("【已发货】货物已由顺丰物流发出，运单号 SF1029384756",
                ((TextView) rv.getChildAt(0).findViewById(R.id.order_status_operate)).getText().toString());
    }

    @Test
    public void resultScreensForOrdersPaymentsAndTheLoanDeepLink() throws Exception {
        ConfirmOrderResultActivity ok = start(ConfirmOrderResultActivity.class, new Intent()
                .putExtra("pay_result_order_id", "SO1").putExtra("pay_result_order_status", true).putExtra("order_type", 1));
        assertNotNull(withText(ok.getWindow().getDecorView(), "支付成功"));
        assertNotNull(withText(ok.getWindow().getDecorView(), "订单编号：SO1"));
        clickText(ok.getWindow().getDecorView(), "查看订单");
        Intent details = nextStarted();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("SO1", details.getStringExtra("order_id"));

        ConfirmOrderResultActivity failed = start(ConfirmOrderResultActivity.class, new Intent()
                .putExtra("pay_result_order_id", "SO2").putExtra("order_type", 2));
        assertNotNull(withText(failed.getWindow().getDecorView(), "下单失败"));
        assertNotNull(withText(failed.getWindow().getDecorView(), "稍后将有客服人员与您联系"));
        clickText(failed.getWindow().getDecorView(), "重新支付");
        assertTrue(failed.isFinishing());

        login(HEAVY);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("velvirex://pay/result?yqtOrderNo=HO20251201006")));
        Intent result = nextStarted();
        assertEquals(ConfirmOrderResultActivity.class.getName(), result.getComponent().getClassName());
        ConfirmOrderResultActivity loan = start(ConfirmOrderResultActivity.class, result);
        waitFor(() -> withText(loan.getWindow().getDecorView(), "支付中") != null);
        assertNotNull(withText(loan.getWindow().getDecorView(), "返回订单列表"));
    }

    @Test
    public void payCertificateUploadsOnePictureAndTheAmount() throws Exception {
        login(NORMAL);
        JsonObject order = addOrder("B1001", "1", "剪版", "500.00");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderUploadPayCertActivity upload = start(OrderUploadPayCertActivity.class,
                new Intent().putExtra("order_id", order.get("orderId").getAsString()));
        upload.addPicClick(0);
        Intent picker = shadowOf(upload).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("voucher", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        EditText price = upload.findViewById(R.id.et_price);
        price.setText("300.456");
        assertEquals("300.45", price.getText().toString());
        upload.findViewById(R.id.tv_confirm).performClick();
        waitFor(upload::isFinishing);
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());
        JsonObject voucher = order.getAsJsonArray("payVouchers").get(0).getAsJsonObject();
        assertEquals("300.45", voucher.get("amountReceived").getAsString());
        JsonArray urls = voucher.getAsJsonArray("receiptVoucher");
        assertEquals(1, urls.size());
        assertTrue(urls.get(0).getAsString().startsWith(SERVER.url() + "files/"));
    }

    @Test
    public void searchFindsOrdersKeepsHistoryAndClearsIt() throws Exception {
        login(HEAVY);
        OrderSearchActivity search = start(OrderSearchActivity.class, new Intent());
        EditText input = search.findViewById(R.id.et_input);
        input.setText("KH-009");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(search).size() == 1);
        assertEquals("HO20251201009", ((OrderItemBean) rows(search).get(0)).getOrderId());

        input.setText("");
        TextView tag = withText(search.findViewById(R.id.tag_group_history), "KH-009");
        assertNotNull(tag);
        tag.performClick();
        assertEquals("KH-009", input.getText().toString());
        search.findViewById(R.id.tv_search_history_clean).performClick();
        assertEquals(android.view.View.INVISIBLE, search.findViewById(R.id.tag_group_history).getVisibility());
    }

    @Test
    public void screensNothingOpensAreRoutedAndRun() throws Exception {
        login(HEAVY);
        Bundle bundle = new Bundle();
        bundle.putString("order_id", "HO20251201010");
        ARouterUtils.navigation("/order/BuyAgainActivity", bundle);
        Intent again = nextStarted();
        assertEquals(OrderBuyAgainActivity.class.getName(), again.getComponent().getClassName());
        OrderBuyAgainActivity buyAgain = start(OrderBuyAgainActivity.class, again);
        waitFor(() -> rows(buyAgain).size() == 1);
        assertEquals("C1010", ((BuyerOrderProductBean) rows(buyAgain).get(0)).getCommodityId());

        ARouterUtils.navigation("/order/OrderActivity");
        OrderActivity list = start(OrderActivity.class, nextStarted());
        assertEquals(1, fragments(list, MyOrderFragment.class).size());

        ARouterUtils.navigation("/order/PurchaseOrderDetailsActivity");
        Intent purchase = nextStarted();
        assertEquals(OrderPurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        assertTrue(start(OrderPurchaseActivity.class, purchase).findViewById(R.id.view_pager).isShown());
    }
}
