package com.quabevik.libmarsview.intercept;

import android.text.TextUtils;

import com.quabevik.libmarsview.MarsConfig;
import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.utils.Utils;
import com.tencent.smtt.sdk.WebView;

/**
 * mars://login?callback=fn: with a signed-in user, answers fn as baseParams does; otherwise asks
 * the host to sign in (MarsCallBack.onLogin), whose MarsConfig.login then reloads the page.
 */
public class LoginIntercept implements IUrlIntercept {
    @Override
    public boolean intercept(WebView webView, String url) {
        if (!Utils.isAction(url, "login")) return false;
        MarsConfig config = MarsConfig.getInstance();
        if (!TextUtils.isEmpty(config.getUserId())) {
            Utils.reply(webView, url, BaseParamsIntercept.params().toString());
        } else if (config.getCallBack() != null) {
            config.getCallBack().onLogin(webView.getContext());
        }
        return true;
    }
}
