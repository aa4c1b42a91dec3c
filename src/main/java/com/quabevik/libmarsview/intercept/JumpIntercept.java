package com.quabevik.libmarsview.intercept;

import android.text.TextUtils;

import com.quabevik.libmarsview.MarsActivity;
import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.utils.Utils;
import com.tencent.smtt.sdk.WebView;

/**
 * mars://jump?url=X: opens X in a new web screen, leaving this page where it is.
 */
public class JumpIntercept implements IUrlIntercept {
    @Override
    public boolean intercept(WebView webView, String url) {
        if (!Utils.isAction(url, "jump")) return false;
        String target = Utils.getParam(url, "url");
        if (!TextUtils.isEmpty(target)) {
            MarsActivity.openMarsView(webView.getContext(), target);
        }
        // An empty or missing url still counts as handled, so a malformed jump link is swallowed
        // rather than loaded.
        return true;
    }
}
