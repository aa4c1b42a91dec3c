/*
 * Sends a non-web link whose host is the app's own package back into the app as a VIEW intent,
 * then finishes the screen that showed the page. Web links, scheme-less links and links to any
 * other host are declined, so the next intercept sees them.
 */
package com.quabevik.libmarsview.intercept;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.tencent.smtt.sdk.WebView;

/**
 * A link back to the host app (an app scheme whose host is the app's package, e.g.
 * bbpay://&lt;package&gt;?yqtOrderNo=...): hands it to the host's own screen and closes this one.
 */
public class HostUrlIntercept implements IUrlIntercept {
    @Override
    public boolean intercept(WebView webView, String url) {
        Uri uri = Uri.parse(url);
        Context context = webView.getContext();
        // The null check must come first or startsWith would throw. Any scheme starting with
        // "http" counts as web, https included.
        if (uri.getScheme() == null || uri.getScheme().startsWith("http")
                || !context.getPackageName().equals(uri.getHost())) {
            return false;
        }
        try {
            // setPackage keeps the intent inside this app, so no other app's screen can answer it.
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName()));
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // True even when no screen matched, so the page never tries to load the app link itself.
        return true;
    }
}
