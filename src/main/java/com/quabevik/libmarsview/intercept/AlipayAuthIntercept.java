package com.quabevik.libmarsview.intercept;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.tencent.smtt.sdk.WebView;

/**
 * Alipay links (alipays:// or alipay://, e.g. an authorisation) open in the Alipay app.
 */
public class AlipayAuthIntercept implements IUrlIntercept {
    @Override
    public boolean intercept(WebView webView, String url) {
        if (!url.startsWith("alipays:") && !url.startsWith("alipay:")) return false;
        try {
            webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(webView.getContext(), "请先安装支付宝", Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
