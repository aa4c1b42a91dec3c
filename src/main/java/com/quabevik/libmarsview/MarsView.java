package com.quabevik.libmarsview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.protocol.JsCallBack;
import com.quabevik.libmarsview.protocol.UrlLoadCallBack;
import com.quabevik.libmarsview.utils.FileChooseUtils;
import com.quabevik.libmarsview.utils.Utils;
import com.quabevik.libmarsview.webview.MarsWebView;

/**
 * The container view: a MarsWebView filling it, with the calls a web screen needs.
 */
public class MarsView extends FrameLayout {
    private final MarsWebView marsCore;

    public MarsView(Context context) {
        this(context, null);
    }

    public MarsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        marsCore = new MarsWebView(context);
        addView(marsCore, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public MarsWebView getMarsCore() {
        return marsCore;
    }

    public void loadUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            marsCore.loadUrl(url);
        }
    }

    /**
     * Calls func(data) in the page; jsCallBack, if any, gets its return value.
     */
    public void callJs(String func, String data, JsCallBack jsCallBack) {
        Utils.callJs(marsCore, func, data, jsCallBack);
    }

    public void addUrlIntercept(IUrlIntercept urlIntercept) {
        marsCore.setUrlIntercept(urlIntercept);
    }

    public void setDebugModel(boolean debug) {
        marsCore.setDebugModel(debug);
    }

    public void setFileChooser(FileChooseUtils fileChooseUtils) {
        marsCore.setFileChooser(fileChooseUtils);
    }

    public void setUrlCallback(UrlLoadCallBack urlCallback) {
        marsCore.setUrlCallback(urlCallback);
    }

    /**
     * Scripts run again (stop turned them off).
     */
    public void resume() {
        marsCore.onResume();
    }

    /**
     * Scripts stop while the screen is not visible.
     */
    public void stop() {
        marsCore.disableJavaScript();
    }

    /**
     * Ends loading; the view then answers no further request.
     */
    public void destroy() {
        marsCore.stopLoading();
        marsCore.destroy();
    }
}
