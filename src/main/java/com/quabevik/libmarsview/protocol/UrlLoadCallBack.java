/*
 * Listener set on MarsWebChromeClient; onPageFinish follows right after onPageLoading reports 100.
 */
package com.quabevik.libmarsview.protocol;

import com.tencent.smtt.sdk.WebView;

/**
 * Page load progress of a MarsView, reported by its chrome client.
 */
public interface UrlLoadCallBack {
    void onPageFinish(WebView webView);

    void onPageLoading(WebView webView, int progress);

    void onReceivedTitle(String title);
}
