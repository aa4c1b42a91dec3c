/*
 * Wraps a string in a SpannableStringBuilder and paints one substring of it with a foreground
 * colour span.
 */
package com.velvirex.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Colours part of a text.
 */
public class ColorTextUtils {

    /**
     * Colours the first occurrence of part inside text with color ("#RRGGBB"); the text stays
     * plain when part is not found.
     */
    public static SpannableStringBuilder setColorText(String text, String part, String color) {
        // A null text becomes an empty builder, so callers always get a non-null result.
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(part)) {
            return builder;
        }
        int start = text.indexOf(part);
        if (start >= 0) {
            // The span end is exclusive: for text "Call 12" and part "12", start is 5 and the span
            // covers 5 to 7. Color.parseColor throws IllegalArgumentException for a colour string
            // it cannot read.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, start + part.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
