/*
 * Chrome client whose three helpers are plugged in by setters; any of them may stay null, and then
 * its feature falls back to the default or is skipped. prompt() messages go to the JS intercept
 * synchronously, so the string it returns becomes prompt()'s value in the page. File inputs go to
 * FileChooseUtils, and progress and title go to the load callback.
 */
package com.quabevik.libmarsview.webclient;

import android.net.Uri;

import com.quabevik.libmarsview.protocol.MarsJsIntercept;
import com.quabevik.libmarsview.protocol.UrlLoadCallBack;
import com.quabevik.libmarsview.utils.FileChooseUtils;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Reports progress and title, answers the page's prompt() messages the JS intercept accepts, opens
 * the file chooser and lets pages use geolocation.
 */
public class MarsWebChromeClient extends WebChromeClient {
    private MarsJsIntercept jsIntercept;
    private FileChooseUtils fileChooser;
    private UrlLoadCallBack urlLoadCallBack;

    public void setJsIntercept(MarsJsIntercept jsIntercept) {
        this.jsIntercept = jsIntercept;
    }

    public void setFileChooser(FileChooseUtils fileChooser) {
        this.fileChooser = fileChooser;
    }

    public void setUrlLoadCallBack(UrlLoadCallBack urlLoadCallBack) {
        this.urlLoadCallBack = urlLoadCallBack;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // A null message, or one the intercept declines, goes to the default handling.
        if (jsIntercept != null && message != null && jsIntercept.shouldIntercept(message)) {
            // The page receives "true" or "false" as text and must compare strings, not booleans.
            result.confirm(jsIntercept.onIntercept(view, message));
            return true;
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        if (urlLoadCallBack != null) {
            urlLoadCallBack.onPageLoading(view, progress);
            // onPageFinish fires each time progress reports 100, not strictly once per page.
            if (progress == 100) {
                urlLoadCallBack.onPageFinish(view);
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (urlLoadCallBack != null) {
            urlLoadCallBack.onReceivedTitle(title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // Without a chooser false is returned and the callback is never used here.
        if (fileChooser == null) return false;
        // Returning true commits to calling the callback once; FileChooseUtils does so when the
        // pick ends or is cancelled.
        fileChooser.openFileChooser(callback);
        return true;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
        // Every origin is allowed, and retain is false, so the answer is not remembered and this
        // runs again for later requests.
        callback.invoke(origin, true, false);
    }
}
