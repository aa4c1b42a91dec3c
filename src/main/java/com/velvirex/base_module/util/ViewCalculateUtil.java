/*
 * Scales a text size given in design pixels by the ratio of the screen's shorter side to 1080 and
 * applies it in raw pixels.
 */
package com.velvirex.base_module.util;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Screen adaptation against a 1080px-wide design: sizes given in design pixels are scaled to the
 * real screen width.
 */
public class ViewCalculateUtil {
    /** Width of the design draft in pixels. */
    private static final float STANDARD_WIDTH = 1080f;

    private ViewCalculateUtil() {
    }

    /**
     * Sets the text size from a size in design pixels, e.g. 46 on a 1080px design.
     */
    public static void setTextSize(TextView view, int size) {
        if (view == null) {
            return;
        }
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        // The shorter side is used so the size does not change with orientation; e.g. 46 on a
        // 720px-wide screen gives 46 × 720 / 1080 ≈ 30.7px.
        float screenWidth = Math.min(dm.widthPixels, dm.heightPixels);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * screenWidth / STANDARD_WIDTH);
    }
}
