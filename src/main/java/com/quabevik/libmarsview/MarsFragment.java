/*
 * Fragment version of the default web screen: it passes the URL through unchanged and adds no
 * extra intercepts. getInstance builds it through the base class factory, and the page hooks are
 * left empty.
 */
package com.quabevik.libmarsview;

import com.quabevik.libmarsview.base.BaseWebViewFragment;
import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

public class MarsFragment extends BaseWebViewFragment {

    public static MarsFragment getInstance(String url) {
        // The base factory receives the new fragment together with the URL and returns it typed as
        // MarsFragment.
        return BaseWebViewFragment.getInstance(url, new MarsFragment());
    }

    @Override
    public String handleUrl(String url, String userId, String userName, String sign, String token) {
        return url;
    }

    @Override
    public List<IUrlIntercept> addExtraIntercept() {
        // Null means no intercepts beyond the base set.
        return null;
    }

    @Override
    public void onReceivedTitle(String title) {
    }

    @Override
    public void onPageFinish(WebView webView) {

    }

    @Override
    public void onPageLoading(WebView webView, int i) {

    }
}
