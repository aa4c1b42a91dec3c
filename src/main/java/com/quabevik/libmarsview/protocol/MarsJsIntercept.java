/*
 * Subclasses decide which prompt() messages belong to them. onIntercept then rebuilds the JSON as
 * a container link and routes it through the owning MarsWebView's client. Prompt calls and clicked
 * links therefore share one list of handlers and one set of rules.
 */
package com.quabevik.libmarsview.protocol;

import android.net.Uri;

import com.quabevik.libmarsview.utils.Constants;
import com.quabevik.libmarsview.webview.MarsWebView;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Handles what a page passes to prompt(): a message this intercept accepts, e.g.
 * {"action":"baseParams","callback":"onParams"}, becomes the link mars://baseParams?callback=onParams
 * and goes through the same URL intercepts as a clicked link.
 */
public abstract class MarsJsIntercept {

    /**
     * MarsWebChromeClient calls this with the raw prompt text; only when it returns true does
     * onIntercept run and the prompt receive an answer.
     */
    public abstract boolean shouldIntercept(String params);

    /**
     * @return "true" when an intercept handled the message, else "false"; the page gets it from
     * prompt()
     */
    public String onIntercept(WebView webView, String params) {
        try {
            JSONObject json = new JSONObject(params);
            // A missing action gives an empty host through optString, so no intercept keyed on an
            // action name matches it.
            Uri.Builder builder = new Uri.Builder().scheme(Constants.SCHEME).authority(json.optString(Constants.KEY_ACTION));
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!Constants.KEY_ACTION.equals(key)) {
                    // Non-string values go as their JSON text, e.g. {"n":2} becomes n=2, and a
                    // nested object becomes its string form.
                    builder.appendQueryParameter(key, json.optString(key));
                }
            }
            // Outside a MarsWebView there is no client to ask, so the message falls through to
            // "false".
            if (webView instanceof MarsWebView) {
                return String.valueOf(((MarsWebView) webView).getWebClient().intercept(webView, builder.build().toString()));
            }
        } catch (Exception e) {
            // Text that is not a JSON object also ends here and answers "false".
            e.printStackTrace();
        }
        return "false";
    }
}
