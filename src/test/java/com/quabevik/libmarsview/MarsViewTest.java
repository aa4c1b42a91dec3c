package com.quabevik.libmarsview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.quabevik.libmarsview.webclient.MarsWebClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.valtarel.AppTestSupport;
import com.velvirex.netlib.bean.financial.CreditAppliedDataBean;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.user.ui.LoginActivity;
import com.velvirex.user.ui.SettingActivity;
import com.velvirex.user.ui.adapter.FinancialAdapter;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MarsViewTest extends AppTestSupport {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Open partner screens stay subscribed to the login event; close them as the user would. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        MarsConfig.loginOut();
    }

    private MarsActivity open(String url) {
        MarsActivity.openMarsView(RuntimeEnvironment.getApplication(), url);
        ActivityController<MarsActivity> c = Robolectric.buildActivity(MarsActivity.class, nextStarted()).setup();
        opened.add(c);
        return c.get();
    }

    private static MarsView marsView(Activity mars) {
        return mars.findViewById(R.id.mars_content);
    }

    private static ShadowWebView page(Activity mars) {
        return shadowOf((android.webkit.WebView) marsView(mars).getMarsCore().getView());
    }

    /** A link the page follows, given to the page's web client as the web view would. */
    private static boolean follow(Activity mars, String url) {
        return page(mars).getWebViewClient().shouldOverrideUrlLoading((android.webkit.WebView) marsView(mars).getMarsCore().getView(), url);
    }

    /** A page's prompt(message); returns what prompt() gives back to it. */
    private static String prompt(Activity mars, String message) {
        final String[] answer = {null};
        JsPromptResult result = new JsPromptResult() {
            @Override
            public void confirm(String value) {
                answer[0] = value;
            }

            @Override
            public void cancel() {
            }

            @Override
            public void confirm() {
            }
        };
        marsView(mars).getMarsCore().getWebChromeClient().onJsPrompt(marsView(mars).getMarsCore(), "", message, "", result);
        return answer[0];
    }

    /** The JSON that the page's callback function received last. */
    private static JSONObject reply(Activity mars, String callback) throws Exception {
        ShadowLooper.idleMainLooper();
        String js = page(mars).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith(callback + "(\""));
        return new JSONObject(new JSONObject("{\"v\":" + js.substring(callback.length() + 1, js.length() - 1) + "}").getString("v"));
    }

    @Test
    public void creditListOpensPartnerPageThatSeesTheSignedInUser() throws Exception {
        loginOnScreen();
        CreditAppliedDataBean.AccountsBean account = new CreditAppliedDataBean.AccountsBean();
        account.setFinancialPartyNo("10004");
        account.setAppliedLinkType("1");
        account.setUrl(SERVER.url() + "h5.example/#/partner");
        new FinancialAdapter(RuntimeEnvironment.getApplication()).itemClick(account);
        Intent intent = nextStarted();
        assertEquals(MarsActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MarsActivity> c = Robolectric.buildActivity(MarsActivity.class, intent).setup();
        opened.add(c);
        MarsActivity mars = c.get();

        assertEquals(SERVER.url() + "h5.example/#/partner", page(mars).getLastLoadedUrl());
        assertEquals(Color.WHITE, mars.getWindow().getStatusBarColor());
        page(mars).performSuccessfulPageLoadClientCallbacks();

        assertEquals("true", prompt(mars, "{\"action\":\"baseParams\",\"callback\":\"onParams\"}"));
        JSONObject params = reply(mars, "onParams");
        assertEquals(UserManager.getInstance().getUserInfo().getBuyerId(), params.getString("userId"));
        assertEquals(UserManager.getInstance().getUserToken(), params.getString("token"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), params.getString("channelName"));
        assertNull(prompt(mars, "not json"));
    }

    @Test
    public void logoutClearsTheUserThePartnerPagesSee() throws Exception {
        loginOnScreen();
        assertFalse(MarsConfig.getInstance().getUserId().isEmpty());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(com.velvirex.user.R.id.ll_setting_quit).performClick();
        TextView confirm = text(setting, "确定");
        assertNotNull(confirm);
        confirm.performClick();
        waitFor(setting::isFinishing);
        assertEquals("", MarsConfig.getInstance().getUserId());
    }


    @Test
    public void interceptsTakeLinksInTheirOrder() throws Exception {
        MarsActivity mars = open(SERVER.url() + "h5.example/#/partner");
        Field field = MarsWebClient.class.getDeclaredField("urlIntercepts");
        field.setAccessible(true);
        List<String> names = new ArrayList<>();
        for (Object o : (List<?>) field.get(marsView(mars).getMarsCore().getWebClient())) {
            names.add(o.getClass().getSimpleName());
        }
        assertEquals(List.of("ContactsIntercept", "EmergentContactIntercept", "LoginIntercept", "JumpIntercept",
                "HostUrlIntercept", "LocationIntercept", "BaseParamsIntercept", "AlipayAuthIntercept"), names);

        // Web links load in place; others go to the intercept that takes them, else to an app.
        assertFalse(follow(mars, SERVER.url() + "h5.example/#/next"));
        assertTrue(follow(mars, "mars://jump?url=" + Uri.encode(SERVER.url() + "h5.example/#/more")));
        Intent jump = nextStarted();
        assertEquals(MarsActivity.class.getName(), jump.getComponent().getClassName());
        assertEquals(SERVER.url() + "h5.example/#/more", jump.getStringExtra("url"));

        assertTrue(follow(mars, "mars://login?callback=onUser"));
        assertEquals("com.velvirex.user.ui.LoginActivity", nextStarted().getComponent().getClassName());

        assertTrue(follow(mars, "mars://location?callback=onPlace"));
        assertEquals(0.0, reply(mars, "onPlace").getDouble("lat"), 0);

        assertTrue(follow(mars, "alipays://platformapi/startapp?appId=1"));
        Intent alipay = nextStarted();
        assertEquals("alipays://platformapi/startapp?appId=1", alipay.getDataString());

        assertTrue(follow(mars, "tel:4001234567"));
        Intent dial = nextStarted();
        assertEquals("tel:4001234567", dial.getDataString());
        assertTrue(dial.hasCategory(Intent.CATEGORY_BROWSABLE));

        assertTrue(follow(mars, "bbpay://" + mars.getPackageName() + "?yqtOrderNo=Y1"));
        Intent back = nextStarted();
        assertEquals(mars.getPackageName(), back.getPackage());
        assertEquals("Y1", back.getData().getQueryParameter("yqtOrderNo"));
        assertTrue(mars.isFinishing());
    }

    @Test
    public void backGoesBackInThePageAndCloseLeaves() {
        MarsActivity mars = open(SERVER.url() + "h5.example/#/partner");
        page(mars).setCanGoBack(true);
        mars.findViewById(R.id.tv_title_bar_back).performClick();
        assertEquals(1, page(mars).getGoBackInvocations());
        assertFalse(mars.isFinishing());

        mars.findViewById(R.id.tv_title_bar_close).performClick();
        assertTrue(mars.isFinishing());
        assertEquals(1, page(mars).getGoBackInvocations());
    }

    @Test
    public void fileInputOffersPickerAndHandsThePickedImageToThePage() {
        MarsActivity mars = open(SERVER.url() + "h5.example/#/partner");
        final Uri[][] picked = {null};
        ValueCallback<Uri[]> callback = value -> picked[0] = value;
        assertTrue(marsView(mars).getMarsCore().getWebChromeClient().onShowFileChooser(marsView(mars).getMarsCore(), callback, null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_choose_photo).performClick();
        Intent album = shadowOf(mars).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(mars).receiveResult(album, Activity.RESULT_OK, new Intent().setData(image));
        assertArrayEquals(new Uri[]{image}, picked[0]);
    }
}
