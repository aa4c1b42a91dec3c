/*
 * Contract shared by the link handlers. MarsWebClient uses it both for clicked links and for
 * prompt() messages rewritten as links.
 */
package com.quabevik.libmarsview.protocol;

import com.tencent.smtt.sdk.WebView;

/**
 * One link handler of the web client. The client asks its intercepts in the order they were added;
 * the first that returns true has handled the link and the page does not load it.
 */
public interface IUrlIntercept {
    boolean intercept(WebView webView, String url);
}
