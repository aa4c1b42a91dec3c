package com.velvirex.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.velvirex.netlib.bean.pay.PayInfo;
import com.velvirex.pay.plugin.PayType;
import com.velvirex.stubserver.Store;
import la.velvirex.bbbuyer.wxapi.PluginActivity;
import la.velvirex.bbbuyer.wxapi.WXPayEntryActivity;
import la.velvirex.bbbuyer.wxapi.WxPayPluginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WalletPayTest extends PayTestSupport {
    private final Outcome outcome = new Outcome();

    private void payThroughDialog(JsonObject order, int wallet) throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PayInfo info = new PayInfo();
        info.setOrderNo(order.get("orderId").getAsString());
        info.setOrderMoney(order.get("amountToBePaid").getAsString());
        DialogPayUtils.pay(host, type -> {
            info.setMobilePayType(type.name());
            VelvirexPayApi.getInstance().startPay(host, info, type, outcome);
        });
        ViewGroup rows = (ViewGroup) find(host.getWindow().getDecorView(), ScrollView.class).getChildAt(0);
        assertEquals("支付宝钱包|微信支付", ((TextView) rows.getChildAt(0)).getText() + "|" + ((TextView) rows.getChildAt(1)).getText());
        rows.getChildAt(wallet).performClick();
        assertNull(find(host.getWindow().getDecorView(), CenterListPopupView.class));
        waitFor(() -> !outcome.events.isEmpty());
    }

    @Test
    public void alipayGetsTheServersCommandAndReportsTheSdksOutcome() throws Exception {
        deviceUp();
        Store.User user = login();
        JsonObject order = addOrder(user, "128.50");
        payThroughDialog(order, 0);
        assertEquals(1, outcome.events.size()); // here 4000 系统繁忙，请稍后再试: the SDK finds no wallet app and no server
        assertTrue(outcome.events.get(0).startsWith("fail " + order.get("orderId").getAsString() + " "));
        assertEquals("1", order.get("orderStatus").getAsString());
    }

    @Test
    public void weChatWithoutTheAppAndUnpayableOrdersAreReportedNotPaid() throws Exception {
        Store.User user = login();
        JsonObject order = addOrder(user, "128.50");
        payThroughDialog(order, 1);
        String id = order.get("orderId").getAsString();
        assertEquals(Arrays.asList("fail " + id + " 未安装微信，请先安装微信！"), outcome.events);

        order.addProperty("orderStatus", "2");
        outcome.events.clear();
        payThroughDialog(order, 0);
        assertEquals(Arrays.asList("fail " + id + " 订单当前状态不可支付"), outcome.events);
    }

    /** What WeChat does when its pay screen closes: calls the app's .wxapi.WXPayEntryActivity through the SDK. */
    private static Intent weChatAnswers(int errCode, Class<? extends Activity> entry) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "la.velvirex.bbbuyer";
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        return nextStarted();
    }

    @Test
    public void weChatsAnswerReturnsThroughTheRelayToTheCaller() throws Exception {
        Store.User user = login();
        JsonObject order = addOrder(user, "66.00");
        installWeChat();
        // The last answer comes to the debug build's entry, in its own wxapi package.
        for (int errCode : new int[]{0, -2, -1, -1}) {
            Class<? extends Activity> entryClass = outcome.events.size() < 3 ? WXPayEntryActivity.class
                    : la.velvirex.bbbuyer.debug.wxapi.WXPayEntryActivity.class;
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            PayInfo info = new PayInfo();
            info.setOrderNo(order.get("orderId").getAsString());
            info.setMobilePayType("WECHAT_PAY");
            VelvirexPayApi.getInstance().startPay(host, info, PayType.WECHAT_PAY, outcome);
            waitFor(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult relay = shadowOf(host).getNextStartedActivityForResult();
            shadowOf(host).getNextStartedActivity();
            WxPayPluginActivity plugin = Robolectric.buildActivity(WxPayPluginActivity.class, relay.intent).setup().get();
            assertTrue(plugin.getWeChatResult().getWeChatPrePayId().startsWith("wx"));
            assertEquals(plugin, PluginActivity.INSTANCE.getWxPayPluginActivity());

            Intent answer = weChatAnswers(errCode, entryClass);
            shadowOf(host).getNextStartedActivityForResult();
            Activity entry = Robolectric.buildActivity(entryClass, answer).setup().get();
            assertTrue(entry.isFinishing());
            assertTrue(plugin.isFinishing());
            VelvirexPayApi.getInstance().onActivityResult(relay.requestCode, shadowOf(plugin).getResultCode(),
                    shadowOf(plugin).getResultIntent());
        }
        String id = order.get("orderId").getAsString();
        assertEquals(Arrays.asList("success " + id, "fail " + id + " 取消支付", "fail " + id + " 支付失败",
                "fail " + id + " 支付失败"), outcome.events);
        assertEquals("1", order.get("orderStatus").getAsString());
    }
}
