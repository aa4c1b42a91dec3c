/*
 * Bridge between page JavaScript and the app, exposed to pages as "h5_Android" by X5WebView. Each
 * bridge method takes JSON or plain strings from the page and either answers through the WebView
 * or acts on the app: it posts the work to the main thread through mHandler or mWebView.post, then
 * opens activities, URLs, the dialer or toasts. Several calls are allowed only while isSelfPage()
 * holds, and callApp moves that boundary by recording the calling page's URL in selfWebUrl. The
 * host must use the two-argument constructor before getToken, callApp or isSelfPage can run, and
 * should call setFinancialToken before the page asks for the token.
 */
package com.velvirex.base_module.view.x5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.util.AppManagerNew;
import com.velvirex.base_module.util.DialogUtils;
import com.velvirex.netlib.bean.home.WebGoodsBean;
import com.velvirex.netlib.bean.x5.FinancialAppBean;
import com.velvirex.netlib.bean.x5.FinancialTokenBean;
import com.velvirex.netlib.bean.x5.JsonBean;
import com.velvirex.utils.LogUtils;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;
import com.quabevik.libmarsview.MarsActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Type;

public class H5JsInterface {
    private static final String TAG = H5JsInterface.class.getSimpleName();
    /**
     * Bound to the Looper of the thread that builds this object, so posted runnables run there.
     * X5WebView builds it as a field initializer.
     */
    private Handler mHandler = new Handler();
    private Context mContext;
    /**
     * Starts empty, so getToken replies with an empty token until setFinancialToken is called.
     */
    private String token = "";
    private WebView mWebView;
    /**
     * Receives the stripped image payload from saveImage. When it is null, saveImage drops the
     * image.
     */
    private ISaveImageListener listener;

    public void setFinancialToken(String token) {
        this.token = token;
    }

    public void setSaveImageListener(ISaveImageListener listener) {
        this.listener = listener;
    }

    public interface ISaveImageListener {
        void onSave(String data);
    }

    public H5JsInterface(Context ct) {
        mContext = ct;
    }

    public H5JsInterface(Context ct, WebView webView) {
        mContext = ct;
        this.mWebView = webView;
    }

    /**
     * Starts the activity whose fully qualified class name the page passes in. A class that cannot
     * be found is only logged, and the call is ignored when the current page is not on the
     * recorded host.
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void openActivityByClassPath(final String classPath) {
        mHandler.post(() -> {
            if (!isSelfPage()) {
                return;
            }
            try {
                Class<?> clazz = Class.forName(classPath);
                Intent intent = new Intent(mContext, clazz);
                mContext.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Finishes any open FinancialPayActivity through AppManagerNew before finishing the host.
     * mContext must be an Activity because of the cast. The page can reach this through the
     * closePage() function that X5WebView injects.
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void closeWeb() {
        mHandler.post(() -> {
            //关闭金融交易页面，提交金融参数时关闭选择支付方式页面
            try {
                Class<?> clazz = Class.forName("com.velvirex.order.activity.FinancialPayActivity");
                AppManagerNew.getAppManager().finishActivity(clazz);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            ((Activity) mContext).finish();
        });
    }

    /**
     * Overload for pages that pass an argument. It ignores the data and only finishes the host
     * activity, leaving FinancialPayActivity open.
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void closeWeb(String data) {
        mHandler.post(() -> {
            ((Activity) mContext).finish();
        });
    }

    /**
     * Takes the page's request envelope, overwrites its data.token with the stored token and sends
     * the whole envelope back as the argument of JSBridge.receiveMessage. Parsing runs on the
     * calling thread. If the envelope or its data is missing, no reply is sent.
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void getToken(String data) {
        final Type tokenType = new TypeToken<JsonBean<FinancialTokenBean>>() {
        }.getType();
        JsonBean<FinancialTokenBean> tokenBean = new Gson().fromJson(data, tokenType);
        if (tokenBean == null || tokenBean.getData() == null) {
            return;
        }
        tokenBean.getData().setToken(token);
        final String jsonBean = new Gson().toJson(tokenBean);
        // The JSON is inserted unquoted, so the page receives an object literal, not a string.
        final String js = String.format("javascript:JSBridge.receiveMessage(%s)", jsonBean);
        mWebView.post(() -> {
            if (!isSelfPage()) {
                return;
            }
            mWebView.evaluateJavascript(js,
                    value -> LogUtils.d("JSMethod", "调用方法receiveMessage返回值:" + value));
        });
    }

    /**
     * Returns true when no boundary has been recorded. Otherwise it compares the host of
     * selfWebUrl with the host of the view's current URL. For example, a boundary recorded on host
     * A passes while the view shows another page on A, and fails on host B or when either URL has
     * no host.
     */
    private boolean isSelfPage() {
        if (TextUtils.isEmpty(selfWebUrl)) {
            return true;
        }
        String host = Uri.parse(selfWebUrl).getHost();
        String current = mWebView.getUrl();
        return host != null && current != null && host.equals(Uri.parse(current).getHost());
    }

    /**
     * Dispatches on data.type. "1" hands the URL to the system through otherApp. "2" loads it in
     * this view, and "3" opens it in MarsActivity. Any other type does nothing.
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void callApp(String data) {
        final Type appBeanType = new TypeToken<JsonBean<FinancialAppBean>>() {
        }.getType();
        JsonBean<FinancialAppBean> jsonBean = new Gson().fromJson(data, appBeanType);
        if (jsonBean == null || jsonBean.getData() == null) {
            return;
        }
        FinancialAppBean appBean = jsonBean.getData();
        String type = StringHelper.isEmptyStr(appBean.getType());
        String url = StringHelper.isEmptyStr(appBean.getUrl());

        switch (type) {
            case "1":
                //拉起其他App
                mWebView.post(() -> otherApp(url));
                break;
            case "2":
                mWebView.post(() -> {
                    if (!isSelfPage()) {
                        return;
                    }
                    // Must run before loadUrl. It saves the URL of the page that made this call,
                    // so after navigating away, gated calls only work from pages on that original
                    // host.
                    setIsOtherWeb();
                    mWebView.loadUrl(url);
                });
                break;
            case "3":
                mWebView.post(() -> {
                    if (!isSelfPage()) {
                        return;
                    }
                    try {
                        setIsOtherWeb();
                        MarsActivity.openMarsView(mContext, url);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
        }
    }

    /**
     * Records the current URL as the boundary used by isSelfPage. When hosted in X5WebView, it
     * also marks the view as showing another web page.
     */
    private void setIsOtherWeb(){
        setSelfWebUrl(mWebView.getUrl());
        if (mWebView instanceof X5WebView) {
            ((X5WebView) mWebView).setCallOtherWeb(true);
        }
    }

    private String selfWebUrl;

    public void setSelfWebUrl(String selfWebUrl) {
        this.selfWebUrl = selfWebUrl;
    }

    public String getSelfWebUrl() {
        return selfWebUrl;
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void openPhoto() {

    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void openWeb(String url, String title) {
        // Opens the URL in a new X5WebActivity with the given title. The call is not gated by
        // isSelfPage.
        mHandler.post(() -> {
            X5WebActivity.start(mContext, title, url);
        });
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void openWeb(String url) {
        mHandler.post(() -> {
            X5WebActivity.start(mContext, "", url);
        });
    }

    /**
     * Empty or null URLs are ignored. Otherwise the URL goes to whichever app handles a browsable
     * VIEW intent, and a toast appears when none exists.
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void outWeb(String url) {
        if (!TextUtils.isEmpty(url)) {
            mHandler.post(() -> {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                Uri content_uri_browsers = Uri.parse(url);
                intent.setData(content_uri_browsers);
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showShort("手机还没有安装支持打开此网页的应用！");
                }
            });
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call. Any
     * failure, such as a missing dialer, is only logged.
     */
    public static void callDial(Context context, String phoneNum) {
        try {
            //跳转到拨号界面，同时传递电话号码
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
            context.startActivity(dialIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void openPhone(String phone) {
        mHandler.post(() -> callDial(mContext, phone));
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void toast(final String mess) {
        // Posted so the Toast is created on the handler's thread and not on the thread the bridge
        // call arrived on.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Toast.makeText(mContext, mess, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 跳转到商品详情页面
     *
     * @param data 商品信息JSON
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void jumpGoodsDetail(String data) {
        // Reads productId from the JSON and passes it under the "commodity_id" key to the route
        // through ARouterUtils.
        Gson gson = new Gson();
        WebGoodsBean webGoodsBean = gson.fromJson(data, WebGoodsBean.class);
        Bundle bundle = new Bundle();
        bundle.putString("commodity_id", webGoodsBean.getProductId());
        ARouterUtils.navigation("/home/FabricDetailsActivity", bundle);
    }

    /**
     * Strips everything up to and including the first comma. For example,
     * "data:image/png;base64,QUJD" becomes "QUJD", while a string with no comma gives indexOf -1
     * and is kept whole. The listener is called directly, without posting, so it runs on the
     * bridge call's thread.
     */
    @JavascriptInterface
    public void saveImage(String data) {
        final ImageBean imageBean = parseImageResult(data);
        if (imageBean != null) {
            String imagePre = StringHelper.isEmptyStr(imageBean.getData());
            int index = imagePre.indexOf(",");
            String image = imagePre.substring(index + 1);
            if (listener != null) {
                listener.onSave(image);
            }
        }
    }

    public ImageBean parseImageResult(String data) {
        return new Gson().fromJson(data, ImageBean.class);
    }

    /**
     * Filled by Gson from fields with the same names; only data is read here.
     */
    static class ImageBean {
        String bridgeName;
        String callbackKey;
        String data;

        public String getBridgeName() {
            return bridgeName;
        }

        public String getCallbackKey() {
            return callbackKey;
        }

        public String getData() {
            return data;
        }
    }

    /**
     * 打开其他App的公共方法
     *
     * @param url
     */
    private void otherApp(String url) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. Any exception,
        // including a missing handler app, shows a dialog. Confirming it opens the fixed download
        // page in a browser, and cancelling shows a toast.
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            Uri content_uri_browsers = Uri.parse(url);
            intent.setData(content_uri_browsers);
            mContext.startActivity(intent);
        } catch (Exception e) {
            DialogUtils.show(mContext, "提示", "需要安装使用<银企通APP>完成支付",
                    "前往下载", "取消", new DialogUtils.IDialogListener() {
                        @Override
                        public void confirm() {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri uri = Uri.parse("http://upload.eb-link.cn/yqtapp.html");
                            intent.setData(uri);
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void cancel() {
                            ToastUtils.showShort("手机还没有安装支持打开此网页的应用！");
                        }
                    });
        }
    }


}
