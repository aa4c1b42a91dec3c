/*
 * Shows a web page in an X5WebView under the shared title bar. The start methods pack the title,
 * the URL and an optional order id or finance flag into the Intent. initView sets the title and
 * wires the page's JS bridge: it hands over the user's token only for the finance form and always
 * routes image saves to saveImage. initData then loads the URL. Back, from the title bar or the
 * system, goes through backClick, so the page's own history is used before the screen closes.
 */
package com.velvirex.base_module.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;

import com.velvirex.base_module.R;
import com.velvirex.base_module.constant.WebConstant;
import com.velvirex.base_module.databinding.ActivityX5WebBinding;
import com.velvirex.base_module.util.FileUtils;
import com.velvirex.base_module.view.x5.H5JsInterface;
import com.velvirex.base_module.view.x5.X5WebView;
import com.velvirex.netlib.api.EnvironmentConfig;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.utils.ToastUtils;

import java.io.File;

/**
 * Web page screen: the title bar with back (back goes back in the page first) over the page in an
 * X5WebView, whose bridge h5_Android serves the page. The finance form opens the finance platform
 * and gives the bridge the user's token (getToken); a page's saveImage is saved to the pictures
 * folder, named after the order for the electronic code sheet.
 */
public class X5WebActivity extends BaseActivity<AndroidViewModel, ActivityX5WebBinding> {
    private static final String KEY_TITLE = "web_title";
    private static final String KEY_URL = "web_url";
    private static final String KEY_FINANCIAL = "web_financial";
    private static final String KEY_ORDER_ID = "web_order_id";

    public static void start(Context context, String title, String url) {
        start(context, title, url, null);
    }

    /**
     * orderId may be null; saveImage then names the file by the time instead.
     */
    public static void start(Context context, String title, String url, String orderId) {
        context.startActivity(intent(context, title, url).putExtra(KEY_ORDER_ID, orderId));
    }

    /**
     * The finance platform; with isFinancial the page gets the user's token.
     */
    public static void start(Context context, boolean isFinancial) {
        String url = EnvironmentConfig.getIpHost() + WebConstant.FINANCIAL_PUBLIC_DOMAIN_WEB + "/";
        context.startActivity(intent(context, "金融服务", url).putExtra(KEY_FINANCIAL, isFinancial));
    }

    private static Intent intent(Context context, String title, String url) {
        Intent intent = new Intent(context, X5WebActivity.class).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url);
        // Starting from a non-Activity context, such as the application, needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_x5_web;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra(KEY_TITLE);
        // A missing title extra becomes an empty title.
        setTitle(title == null ? "" : title);
        H5JsInterface bridge = bindingView.webView.getH5JsInterface();
        if (getIntent().getBooleanExtra(KEY_FINANCIAL, false)) {
            // The token is taken from UserManager once, while the screen is set up.
            bridge.setFinancialToken(UserManager.getInstance().getUserToken());
        }
        bridge.setSaveImageListener(this::saveImage);
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra(KEY_URL);
        // With no URL, the page is simply left blank.
        if (!TextUtils.isEmpty(url)) {
            bindingView.webView.loadUrl(url);
        }
    }

    /**
     * Called on the bridge's thread with the image's base64.
     */
    private void saveImage(String data) {
        String orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        // Example: order "A12" gives "A12.jpg"; without an order id, the name is the current time
        // in milliseconds plus ".jpg".
        String name = (TextUtils.isEmpty(orderId) ? String.valueOf(System.currentTimeMillis()) : orderId) + ".jpg";
        // getExternalFilesDir returns null when shared storage is unavailable; the app's internal
        // files folder is used then.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        FileUtils.SaveImageListener listener = new FileUtils.SaveImageListener() {
            @Override
            public void onSuccess() {
                ToastUtils.showShort("图片已保存");
            }

            @Override
            public void onFail() {
                ToastUtils.showShort("图片保存失败");
            }
        };
        try {
            FileUtils.saveBitmap(this, data, (dir != null ? dir : getFilesDir()).getPath(), name, listener);
        } catch (IllegalArgumentException e) {
            listener.onFail();
        }
    }

    /**
     * Back leaves a page the bridge opened in place (callApp) for ours, then goes back in the
     * page, then closes.
     */
    @Override
    public void backClick() {
        X5WebView webView = bindingView.webView;
        String selfUrl = webView.getH5JsInterface().getSelfWebUrl();
        // This branch runs only when the view is flagged as showing another site and the current
        // URL differs from the bridge's self URL; otherwise plain page history applies.
        if (webView.isCallOtherWeb() && selfUrl != null && !selfUrl.equals(webView.getUrl())) {
            // The flag is cleared before reloading, so the next back falls through to history or
            // closing.
            webView.setCallOtherWeb(false);
            webView.loadUrl(selfUrl);
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // System back takes the same route as the title bar's back button.
        backClick();
    }

    @Override
    protected void onDestroy() {
        bindingView.webView.destroy();
        super.onDestroy();
    }
}
