package com.velvirex.base_module;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.valtarel.AppTestSupport;
import com.valtarel.ui.MainActivity;
import com.quabevik.libmarsview.MarsActivity;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.base_module.constant.WebConstant;
import com.velvirex.base_module.view.PrivacyPolicyDialog;
import com.velvirex.base_module.view.image.ImageSelectLayout;
import com.velvirex.base_module.view.x5.H5JsInterface;
import com.velvirex.base_module.view.x5.X5WebView;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.user.ui.FeedbackActivity;
import com.velvirex.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebPagesTest extends AppTestSupport {

    private static ShadowWebView page(X5WebView webView) {
        return shadowOf((android.webkit.WebView) webView.getView());
    }

    /** What the stand-in server answers for a page URL. */
    private static String fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(c.getContentType().startsWith("text/html"));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void financeItemOpensFinancePageWhoseBridgeGivesTheToken() throws Exception {
        loginOnScreen();
        SPUtils.getInstance().put("policy_agree", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(com.valtarel.app.R.id.ll_root_tab3).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(com.velvirex.user.R.id.user_main_item_finance).performClick();
        Intent intent = nextStarted();
        assertEquals(X5WebActivity.class.getName(), intent.getComponent().getClassName());

        X5WebActivity web = Robolectric.buildActivity(X5WebActivity.class, intent).setup().get();
        assertEquals("金融服务", ((TextView) web.findViewById(R.id.base_tv_title)).getText().toString());
        X5WebView webView = web.findViewById(R.id.web_view);
        String url = page(webView).getLastLoadedUrl();
        assertEquals(SERVER.url() + "finance.example/", url);
        assertTrue(fetch(url).contains("/finance.example/"));

        // The page asks for the token through the registered bridge.
        H5JsInterface bridge = (H5JsInterface) page(webView).getJavascriptInterface("h5_Android");
        bridge.getToken("{\"bridgeName\":\"getToken\"}");
        ShadowLooper.idleMainLooper();
        assertNull(page(webView).getLastEvaluatedJavascript());
        bridge.getToken("{\"bridgeName\":\"getToken\",\"data\":{}}");
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:JSBridge.receiveMessage({\"bridgeName\":\"getToken\",\"data\":{\"token\":\""
                + UserManager.getInstance().getUserToken() + "\"}})", page(webView).getLastEvaluatedJavascript());
    }

    private X5WebActivity openOrderCode() {
        X5WebActivity.start(RuntimeEnvironment.getApplication(), "电子码单", SERVER.url() + "h5.example/#/code", "OD1001");
        return Robolectric.buildActivity(X5WebActivity.class, nextStarted()).setup().get();
    }

    private static H5JsInterface bridge(X5WebActivity web) {
        return (H5JsInterface) page(web.findViewById(R.id.web_view)).getJavascriptInterface("h5_Android");
    }

    @Test
    public void bridgeOpensThePagesAppsAndScreensItNames() {
        X5WebActivity web = openOrderCode();
        H5JsInterface bridge = bridge(web);
        String other = SERVER.url() + "h5.example/#/other";

        // Each call as a page makes it, then what it opened (the latest start).
        bridge.openWeb(other);
        ShadowLooper.idleMainLooper();
        Intent web1 = nextStarted();
        assertEquals(X5WebActivity.class.getName(), web1.getComponent().getClassName());
        assertEquals(other, web1.getStringExtra("web_url"));
        assertEquals("", web1.getStringExtra("web_title"));
        bridge.openWeb(other, "活动");
        ShadowLooper.idleMainLooper();
        assertEquals("活动", nextStarted().getStringExtra("web_title"));

        bridge.outWeb("https://example.com/out");
        ShadowLooper.idleMainLooper();
        Intent out = nextStarted();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://example.com/out", out.getDataString());
        assertTrue(out.hasCategory(Intent.CATEGORY_BROWSABLE));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        bridge.outWeb("yqt://pay?order=1"); // no app here takes it
        ShadowLooper.idleMainLooper();
        assertEquals("手机还没有安装支持打开此网页的应用！", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        bridge.openPhone("4001234567");
        ShadowLooper.idleMainLooper();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
        bridge.openActivityByClassPath(ImagePreviewActivity.class.getName());
        ShadowLooper.idleMainLooper();
        assertEquals(ImagePreviewActivity.class.getName(), nextStarted().getComponent().getClassName());
        bridge.toast("已复制");
        ShadowLooper.idleMainLooper();
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());

        bridge.jumpGoodsDetail("{\"productId\":\"P7\"}");
        Intent goods = nextStarted();
        assertEquals("com.velvirex.home.ui.FabricDetailsActivity", goods.getComponent().getClassName());
        assertEquals("P7", goods.getExtras().getString("commodity_id"));

        // callApp: 1 another app, 3 the partner container.
        bridge.callApp("{\"data\":{\"type\":\"1\",\"url\":\"yqt://pay?order=1\"}}");
        ShadowLooper.idleMainLooper();
        Intent app = nextStarted();
        assertEquals("yqt://pay?order=1", app.getDataString());
        assertTrue(app.hasCategory(Intent.CATEGORY_BROWSABLE));
        bridge.callApp("{\"data\":{\"type\":\"3\",\"url\":\"" + other + "\"}}");
        ShadowLooper.idleMainLooper();
        Intent mars = nextStarted();
        assertEquals(MarsActivity.class.getName(), mars.getComponent().getClassName());
        assertEquals(other, mars.getStringExtra("url"));

        bridge.closeWeb();
        ShadowLooper.idleMainLooper();
        assertTrue(web.isFinishing());
    }

    @Test
    public void callAppLoadsInPlaceAndBackReturnsToTheOwnPage() {
        X5WebActivity web = openOrderCode();
        X5WebView webView = web.findViewById(R.id.web_view);
        String own = SERVER.url() + "h5.example/#/code";
        String partner = "https://partner.example/loan";

        bridge(web).callApp("{\"data\":{\"type\":\"2\",\"url\":\"" + partner + "\"}}");
        ShadowLooper.idleMainLooper();
        assertEquals(partner, page(webView).getLastLoadedUrl());
        // The partner's page can't load pages into the bridge or take our place as its own page.
        bridge(web).callApp("{\"data\":{\"type\":\"2\",\"url\":\"https://partner.example/next\"}}");
        bridge(web).callApp("{\"data\":{\"type\":\"3\",\"url\":\"https://partner.example/next\"}}");
        ShadowLooper.idleMainLooper();
        assertEquals(partner, page(webView).getLastLoadedUrl());
        assertNull(nextStarted());

        web.findViewById(R.id.base_ib_back).performClick();
        assertEquals(own, page(webView).getLastLoadedUrl());
        assertFalse(web.isFinishing());
        web.findViewById(R.id.base_ib_back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void saveImageStoresThePictureNamedAfterTheOrder() {
        X5WebActivity web = openOrderCode();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        String base64 = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);

        bridge(web).saveImage("{\"bridgeName\":\"saveImage\",\"data\":\"data:image/png;base64," + base64 + "\"}");
        File saved = new File(web.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "OD1001.jpg");
        assertTrue(saved.length() > 0);
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linksOutsideTheWebOpenAppsAndPdfsDownloadAndOpen() throws Exception {
        // Each test has its own storage folders, but FileProvider keeps the first one's for good.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        X5WebActivity web = openOrderCode();
        X5WebView webView = web.findViewById(R.id.web_view);
        android.webkit.WebView system = (android.webkit.WebView) webView.getView();
        android.webkit.WebViewClient client = page(webView).getWebViewClient();

        assertFalse(client.shouldOverrideUrlLoading(system, SERVER.url() + "h5.example/#/next"));
        assertTrue(client.shouldOverrideUrlLoading(system, "weixin://dl/business"));
        Intent weixin = nextStarted();
        assertEquals("weixin://dl/business", weixin.getDataString());
        assertTrue(weixin.hasCategory(Intent.CATEGORY_BROWSABLE));

        assertTrue(client.shouldOverrideUrlLoading(system, SERVER.url() + "static/madan.pdf"));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent pdf = nextStarted();
        assertEquals("application/pdf", pdf.getType());
        File file = new File(Environment.getExternalStorageDirectory(), "shidoe/madan.pdf");
        assertEquals(fetch(SERVER.url() + "static/madan.pdf"), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertTrue(pdf.getDataString().endsWith("/shidoe/madan.pdf"));
    }

    @Test
    public void privacyPopupShowsOnFirstStartUntilAgreed() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        waitFor(() -> find(decor, PrivacyPolicyDialog.class) != null);
        PrivacyPolicyDialog popup = find(decor, PrivacyPolicyDialog.class);
        String url = page(popup.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(WebConstant.Html.VELVIREX_PRIVACY_POP, url);
        assertTrue(url.startsWith(SERVER.url() + "h5.example/"));
        fetch(url);

        popup.findViewById(R.id.tv_agree).performClick();
        assertNull(find(decor, PrivacyPolicyDialog.class));
        assertTrue(SPUtils.getInstance().getBoolean("policy_agree", false));

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(700);
        ShadowLooper.idleMainLooper();
        assertNull(find(again.getWindow().getDecorView(), PrivacyPolicyDialog.class));
    }

    @Test
    public void tappedPictureOpensThePreviewThereAndSwipes() {
        List<String> pictures = Arrays.asList(SERVER.url() + "files/a.jpg", SERVER.url() + "files/b.jpg", SERVER.url() + "files/c.jpg");
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ImageSelectLayout images = find(feedback.getWindow().getDecorView(), ImageSelectLayout.class);
        images.setImagePaths(pictures);
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        images.layout(0, 0, 1080, images.getMeasuredHeight());
        images.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent intent = nextStarted();
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        ViewPager pager = find(preview.getWindow().getDecorView(), ViewPager.class);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(find(preview.getWindow().getDecorView(), TextView.class));
        assertEquals("2/3", indicator(preview));
        pager.setCurrentItem(2);
        assertEquals("3/3", indicator(preview));
        find(pager, ImageView.class).performClick();
        assertTrue(preview.isFinishing());
    }

    private static String indicator(Activity preview) {
        return find(preview.getWindow().getDecorView(), TextView.class).getText().toString();
    }
}
