/*
 * Adjusts the activity window's status bar through window flags and decor system-UI flags.
 * translucentStatusBar makes the window paint its own status bar colour and lays the content out
 * beneath it. setStatusBarDarkMode switches the icon colour on API 23 and above. Below that, it
 * darkens the bar with the scrim only while the bar colour is exactly transparent, as
 * translucentStatusBar(activity, true) leaves it.
 */
package com.velvirex.base_module.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers for BaseActivity: a see-through status bar the content draws under, and
 * dark or light status bar icons.
 */
public class StatusBarUtil {

    /** Semi-transparent black used where dark icons are asked for but the system can't draw them. */
    private static final int SCRIM = 0x33000000;

    private StatusBarUtil() {
    }

    /**
     * Lets the content draw under the status bar.
     *
     * @param hideStatusBarBackground true: fully transparent status bar; false: a light scrim
     */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag would override the colour set below, so it is cleared before
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(hideStatusBarBackground ? Color.TRANSPARENT : SCRIM);
        View decor = window.getDecorView();
        // OR-ing keeps flags set earlier, such as the light-status-bar flag; LAYOUT_FULLSCREEN
        // draws content under the bar, and LAYOUT_STABLE keeps the insets steady as system bars
        // show and hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * @param dark true: dark icons and text in the status bar (for light pages); false: light ones
     */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Clearing with the inverted mask leaves every other system UI flag as it was.
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        } else if (dark && window.getStatusBarColor() == Color.TRANSPARENT) {
            // Before API 23 icons are always white: keep them readable on a light page.
            window.setStatusBarColor(SCRIM);
        }
    }
}
