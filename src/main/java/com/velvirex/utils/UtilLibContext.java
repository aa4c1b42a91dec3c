/*
 * Eagerly created singleton whose one mutable field is the context that SPUtils and ToastUtils
 * read. init must run before either of them needs that context.
 */
package com.velvirex.utils;

import android.content.Context;

/**
 * Holds the application context for the utilities; the Application calls init once at start.
 */
public class UtilLibContext {
    private static final UtilLibContext INSTANCE = new UtilLibContext();

    private Context appContext;

    public static UtilLibContext getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the application context, not the one passed, so an activity is never held.
     */
    public void init(Context context) {
        Context app = context.getApplicationContext();
        // Falls back to the passed context only when getApplicationContext returns null.
        appContext = app != null ? app : context;
    }

    /**
     * Null until init has run.
     */
    public Context getAppContext() {
        return appContext;
    }
}
