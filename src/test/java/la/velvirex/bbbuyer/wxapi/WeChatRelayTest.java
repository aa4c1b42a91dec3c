package la.velvirex.bbbuyer.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.velvirex.netlib.bean.pay.PayInfo;
import com.velvirex.pay.PayTestSupport;
import com.velvirex.pay.VelvirexPayApi;
import com.velvirex.pay.plugin.PayType;
import com.velvirex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WeChatRelayTest extends PayTestSupport {

    /** What WeChat does when its pay screen closes: calls the app's .wxapi.WXPayEntryActivity through the SDK's channel. */
    private static Intent weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "la.velvirex.bbbuyer";
        args.targetClassName = "la.velvirex.bbbuyer.wxapi.WXPayEntryActivity";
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
        Outcome outcome = new Outcome();
        for (int errCode : new int[]{0, -2, -1}) {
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

            Intent answer = weChatAnswers(errCode);
            shadowOf(host).getNextStartedActivityForResult();
            WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
            assertTrue(entry.isFinishing());
            assertTrue(plugin.isFinishing());
            VelvirexPayApi.getInstance().onActivityResult(relay.requestCode, shadowOf(plugin).getResultCode(),
                    shadowOf(plugin).getResultIntent());
        }
        String id = order.get("orderId").getAsString();
        assertEquals(Arrays.asList("success " + id, "fail " + id + " 取消支付", "fail " + id + " 支付失败"), outcome.events);
        assertEquals("1", order.get("orderStatus").getAsString());
    }
}
