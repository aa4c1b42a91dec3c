/*
 * Lazily created singleton that holds no state. Its one measurement reads the status bar height
 * from the platform's resources and falls back to 25dp.
 */
package com.velvirex.base_module.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen measurements.
 */
public class ScreenUtil {
    private static volatile ScreenUtil instance;

    private ScreenUtil() {
    }

    public static ScreenUtil getInstance(Context context) {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance, and the locked check keeps two threads from creating two.
        if (instance == null) {
            synchronized (ScreenUtil.class) {
                if (instance == null) {
                    instance = new ScreenUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Height of the status bar in pixels (the system dimen, or 25dp when it can't be read).
     */
    public int getSystemBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            int h = res.getDimensionPixelSize(id);
            if (h > 0) {
                return h;
            }
        }
        // Example: at density 3.0 the fallback is round(75.0) = 75 pixels.
        return Math.round(25 * res.getDisplayMetrics().density);
    }
}
