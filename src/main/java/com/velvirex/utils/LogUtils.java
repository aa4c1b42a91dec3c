/*
 * Static log helpers: d takes a caller tag, while i, w and e always use the shared app tag.
 */
package com.velvirex.utils;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log with one tag for the app.
 */
public class LogUtils {
    private static final String TAG = "Velvirex";

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into "null", because android.util.Log rejects a null
        // message.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
