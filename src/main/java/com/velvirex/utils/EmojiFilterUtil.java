/*
 * InputFilter that rebuilds the inserted range one code point at a time, keeping every code point
 * that isEmoji does not flag. Returning null tells the text field to accept the source unchanged,
 * so a new string is returned only when something was removed.
 */
package com.velvirex.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that drops emoji and other pictographs from typed or pasted text.
 */
public class EmojiFilterUtil implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean removed = false;
        int i = start;
        while (i < end) {
            // Steps by code point, not by char, so a surrogate pair such as an emoji above U+FFFF
            // is judged and skipped as a whole.
            int cp = Character.codePointAt(source, i);
            int len = Character.charCount(cp);
            if (isEmoji(cp)) {
                removed = true;
            } else {
                kept.append(source, i, i + len);
            }
            i += len;
        }
        // The returned plain string drops any spans the source carried; returning null when
        // nothing was removed keeps them.
        return removed ? kept.toString() : null;
    }

    private static boolean isEmoji(int cp) {
        // Emoji are "other symbol" characters; skin tones, the joiner and the variation selector
        // only make sense next to one.
        return Character.getType(cp) == Character.OTHER_SYMBOL
                || (cp >= 0x1F3FB && cp <= 0x1F3FF) || cp == 0x200D || cp == 0xFE0F || cp == 0x20E3;
    }
}
