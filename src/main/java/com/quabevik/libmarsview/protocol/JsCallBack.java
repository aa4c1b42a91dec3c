/*
 * Callback for Utils.callJs, run with what evaluateJavascript delivers.
 */
package com.quabevik.libmarsview.protocol;

/**
 * Receives the value a called page function returned (JSON text, "null" when none).
 */
public interface JsCallBack {
    void onResult(String result);
}
