/*
 * Static helpers shared by the intercepts and the cache: parsing mars links and calling back into
 * the page. A link's callback parameter flows through reply into callJs.
 */
package com.quabevik.libmarsview.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.quabevik.libmarsview.protocol.JsCallBack;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.security.MessageDigest;

public class Utils {

    /**
     * MD5 of the key in lower-case hex: a valid disk cache entry name for any URL.
     */
    public static String toFileName(String key) throws Exception {
        // MD5 gives 16 bytes, so the name is always 32 hex characters, whatever the URL's length
        // or characters.
        byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // %02x keeps leading zeros, e.g. 0x0a gives "0a". A negative Byte is formatted as its
            // unsigned value, e.g. -1 gives "ff".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * True when url is the container link mars://action...
     */
    public static boolean isAction(String url, String action) {
        if (TextUtils.isEmpty(url)) return false;
        Uri uri = Uri.parse(url);
        return Constants.SCHEME.equals(uri.getScheme()) && action.equals(uri.getHost());
    }

    public static String getParam(String url, String key) {
        // Null when the key is absent; a present value comes back decoded.
        return Uri.parse(url).getQueryParameter(key);
    }

    /**
     * Calls func(data) in the page, data passed as a JS string; does nothing without a function
     * name.
     */
    public static void callJs(final WebView webView, String func, String data, final JsCallBack callBack) {
        if (webView == null || TextUtils.isEmpty(func)) return;
        // JSONObject.quote turns data into a JS string literal, e.g. {"a":1} runs fn("{\"a\":1}").
        // Null data calls fn() with no argument.
        final String js = func + "(" + (data == null ? "" : JSONObject.quote(data)) + ")";
        // post queues the call on the view's UI thread, which evaluateJavascript needs, whatever
        // thread called in.
        webView.post(() -> webView.evaluateJavascript(js, value -> {
            if (callBack != null) callBack.onResult(value);
        }));
    }

    /**
     * Answers a container link: calls the function named by its callback parameter.
     */
    public static void reply(WebView webView, String url, String data) {
        // A link without a callback gives a null name, which callJs ignores.
        callJs(webView, getParam(url, Constants.KEY_CALLBACK), data, null);
    }
}
