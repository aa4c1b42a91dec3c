/*
 * Static holder of the application context; it stays null until init runs.
 */
package com.quabevik.libmarsview.utils;

import android.content.Context;

/**
 * Application context for classes that get none, such as the disk caches; set by
 * MarsConfig.initMarsView.
 */
public class AppContext {
    private static Context context;

    public static void init(Context ctx) {
        // Only the application context is kept, so a screen passed in is not held here after it is
        // destroyed.
        context = ctx.getApplicationContext();
    }

    public static Context getInstance() {
        return context;
    }
}
