package com.velvirex.pay;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.velvirex.netlib.bean.pay.PayInfo;
import com.velvirex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MobilePayTest extends PayTestSupport {
    private final Outcome outcome = new Outcome();

    /** Chooses the wallet in the pay dialog, as the order screens do, and waits for the outcome. */
    private Activity payThroughDialog(JsonObject order, String wallet) throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PayInfo info = new PayInfo();
        info.setOrderNo(order.get("orderId").getAsString());
        info.setOrderMoney(order.get("amountToBePaid").getAsString());
        DialogPayUtils.pay(host, type -> {
            info.setMobilePayType(type.name());
            VelvirexPayApi.getInstance().startPay(host, info, type, outcome);
        });
        text(host.getWindow().getDecorView(), wallet).performClick();
        assertNull(text(host.getWindow().getDecorView(), "请选择支付方式"));
        waitFor(() -> !outcome.events.isEmpty());
        return host;
    }

    @Test
    public void alipayGetsTheServersCommandAndReportsTheSdksOutcome() throws Exception {
        deviceUp();
        Store.User user = login();
        JsonObject order = addOrder(user, "128.50");
        payThroughDialog(order, "支付宝钱包");
        assertEquals(Arrays.asList("fail " + order.get("orderId").getAsString() + " 系统繁忙，请稍后再试"), outcome.events);
        assertEquals("1", order.get("orderStatus").getAsString());
    }

    @Test
    public void weChatWithoutTheAppAndUnpayableOrdersAreReportedNotPaid() throws Exception {
        Store.User user = login();
        JsonObject order = addOrder(user, "128.50");
        payThroughDialog(order, "微信支付");
        String id = order.get("orderId").getAsString();
        assertEquals(Arrays.asList("fail " + id + " 未安装微信，请先安装微信！"), outcome.events);

        order.addProperty("orderStatus", "2");
        outcome.events.clear();
        payThroughDialog(order, "支付宝钱包");
        assertEquals(Arrays.asList("fail " + id + " 订单当前状态不可支付"), outcome.events);
    }
}
