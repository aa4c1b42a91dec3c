package com.velvirex.flutter.flutter_velvirex.plugin;

import android.app.Activity;
import android.content.Intent;

import com.velvirex.pay.PayTestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import la.velvirex.bbbuyer.wxapi.Constant;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The host's part of the Flutter engine (not served): registers both plugins and sends each method call. */
public class FlutterPluginsTest extends PayTestSupport {
    private static final String PAY = "com.velvirex.flutter/pay";
    private final Map<String, MethodChannel.MethodCallHandler> channels = new HashMap<>();
    private final List<Object> replies = new ArrayList<>();

    private void send(String channel, String method, Map<String, Object> arguments) {
        channels.get(channel).onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            public void success(Object result) {
                replies.add(result);
            }

            public void error(String errorCode, String errorMessage, Object errorDetails) {
                replies.add(errorMessage);
            }

            public void notImplemented() {
                replies.add(method);
            }
        });
    }

    @Test
    public void hostRegistersBothPluginsAndCallsEachMethod() throws Exception {
        deviceUp();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FlutterPlugin.FlutterPluginBinding binding = new FlutterPlugin.FlutterPluginBinding(channels::put);
        PayPlugin pay = new PayPlugin(host);
        pay.onAttachedToEngine(binding);
        new InstallAPKPlugin(host).onAttachedToEngine(binding);

        send(PAY, "ali_pay", Map.of("aliPayCommand", "app_id=2021000000000000&method=alipay.trade.app.pay"));
        waitFor(() -> !replies.isEmpty());
        String aliReply = (String) replies.remove(0); // here 系统繁忙，请稍后再试 (no wallet app, no Alipay server)
        assertTrue(aliReply.startsWith("{\"status\":0,\"msg\":") && aliReply.endsWith(" 支付失败\"}"));

        send(PAY, "wechat_pay", Map.of("weChatAppId", "wx1", "weChatPrePayId", "p1"));
        waitFor(() -> !replies.isEmpty());
        assertEquals(List.of("{\"status\":-1,\"msg\":\"未安装微信，请先安装微信！\"}"), replies);
        assertNull(shadowOf(host).getNextStartedActivity());

        installWeChat();
        replies.clear();
        send(PAY, "wechat_pay", Map.of("weChatAppId", "wx1", "weChatPrePayId", "p1"));
        int request = shadowOf(host).getNextStartedActivityForResult().requestCode;
        assertEquals(Constant.INSTANCE.getREQUEST_WX_PAY_CODE(), request);
        pay.onActivityResult(request, Constant.INSTANCE.getREQUEST_WX_PAY_RESULT_CODE(), new Intent().putExtra("errCode", -2));
        assertEquals(List.of("{\"status\":-1,\"msg\":\"取消支付\"}"), replies);

        replies.clear();
        send("version", "openFinancial", Map.of("loanUrl", "https://yqt.example/pay", "orderId", "LB1"));
        assertEquals(List.of(true), replies);
        assertTrue(nextStarted().getDataString().startsWith("https://yqt.example/pay?yqtOrderNo=LB1&schemaUrl=bbpay%3A%2F%2Fla.velvirex.bbbuyer"));
        replies.clear();
        send("version", "openFinancial", Map.of("loanUrl", "https://yqt.example/%E8%B4%B7/pay", "orderId", "LB2"));
        assertEquals(List.of(true), replies);
        assertTrue(nextStarted().getDataString().startsWith("https://yqt.example/%E8%B4%B7/pay?yqtOrderNo=LB2&"));

        File apk = new File(host.getCacheDir(), "velvirex.apk");
        Files.write(apk.toPath(), new byte[]{1});
        send("version", "install", Map.of("path", apk.getPath()));
        Intent install = nextStarted();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://la.velvirex.bbbuyer.fileProvider/cache/velvirex.apk", install.getDataString());
    }
}
