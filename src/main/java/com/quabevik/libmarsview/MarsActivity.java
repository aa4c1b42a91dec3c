/*
 * Concrete web screen with no extra intercepts, the URL left unchanged and empty page hooks. It is
 * opened through openMarsView.
 */
package com.quabevik.libmarsview;

import android.content.Context;
import android.os.Bundle;

import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

public class MarsActivity extends BaseMarsActivity {
    public static void openMarsView(Context context, String url) {
        openView(context, url, MarsActivity.class);
    }

    @Override
    public List<IUrlIntercept> addExtraIntercept() {
        // Null is accepted by the base class and adds no intercepts.
        return null;
    }

    @Override
    public String handleUrl(String url, String userId, String userName, String sign, String token) {
        // The URL is loaded exactly as given, without adding credentials.
        return url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
