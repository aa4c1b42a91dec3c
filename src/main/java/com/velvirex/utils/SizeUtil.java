/*
 * Converts dp to pixels and reads the status bar height and the screen width from the context's
 * resources.
 */
package com.velvirex.utils;

import android.content.Context;

/**
 * Screen sizes in pixels.
 */
public class SizeUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5, plus 0.5 is 28.0, which casts to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The system status bar height, or 0 if the system does not name one.
     */
    public static int getStatusBarHeight(Context context) {
        // Looks the dimension up by name in the framework package; getIdentifier returns 0 when no
        // such resource exists.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
