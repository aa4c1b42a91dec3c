/*
 * Display helpers for amounts and short strings. Every numeric formatter parses through BigDecimal
 * in parse and renders with a DecimalFormat pattern in format, rounding half up, so 1.25 to one
 * decimal gives 1.3 and not 1.2. The text helpers return a SpannableString with one span added,
 * either smaller decimals or a link-coloured substring, and fall back to plain text when there is
 * nothing to mark. Null inputs become "" before spans are built, so callers never get null back.
 */
package com.velvirex.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * String checks and number formatting for display. A number that cannot be parsed is shown as
 * given ("" for null).
 */
public class StringHelper {
    private static final String LINK_COLOR = "#3F7CF6";

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * The string itself, or "" for null.
     */
    public static String isEmptyStr(String str) {
        return str == null ? "" : str;
    }

    public static boolean isMobileNO(String mobile) {
        // The whole string must match: exactly 11 digits, the first one 1, with no spaces, dashes
        // or country prefix.
        return mobile != null && mobile.matches("1\\d{10}");
    }

    /**
     * The integer value, or 0 when the text is no integer.
     */
    public static int stringToInt(String str) {
        try {
            // trim lets " 42 " through; a null str throws inside the try and also yields 0.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Amount in fen to yuan with two decimals, e.g. "12345" gives "123.45".
     */
    public static String dividedBy100(String fen) {
        BigDecimal value = parse(fen);
        // Dividing by 100 always gives a finite decimal, so divide without a scale cannot throw.
        // setScale(2) then pads the result: "5" gives "0.05" and "100" gives "1.00".
        return value == null ? isEmptyStr(fen) : value.divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String keepOneDecimalPlaces(String number) {
        // For example, "2.25" gives "2.3" because format rounds half up.
        return format(number, "0.0");
    }

    public static String keepTwoDecimalPlaces(String number) {
        // For example, "3" gives "3.00", since the pattern pads missing decimals with zeros.
        return format(number, "0.00");
    }

    /**
     * At least one decimal, at most two: "12" gives "12.0", "12.345" gives "12.35".
     */
    public static String num0p0(String number) {
        return format(number, "0.0#");
    }

    /**
     * Thousands grouped, at least one decimal: "12345" gives "12,345.0".
     */
    public static String num2thousand0(String number) {
        return format(number, "#,##0.0#");
    }

    /**
     * Thousands grouped, two decimals: "12345" gives "12,345.00".
     */
    public static String num2thousand00(String number) {
        return format(number, "#,##0.00");
    }

    /**
     * Shows the decimals of a price smaller than its whole part, e.g. the ".50" of "12.50".
     */
    public static SpannableString changTVsize(String price) {
        String text = isEmptyStr(price);
        SpannableString span = new SpannableString(text);
        // Only the first dot counts, and the span runs from it to the end, so the dot shrinks too:
        // in "12.50" it covers positions 2 to 5.
        int dot = text.indexOf('.');
        if (dot >= 0) {
            span.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * Colours the first occurrence of part (a phone number) inside text as a link.
     */
    public static SpannableString setTextWithColor(String text, String part) {
        SpannableString span = new SpannableString(isEmptyStr(text));
        // A null text or an empty part gives -1, so no span is added and only the plain text comes
        // back.
        int start = TextUtils.isEmpty(part) || text == null ? -1 : text.indexOf(part);
        if (start >= 0) {
            span.setSpan(new ForegroundColorSpan(Color.parseColor(LINK_COLOR)), start, start + part.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    private static String format(String number, String pattern) {
        BigDecimal value = parse(number);
        if (value == null) {
            return isEmptyStr(number);
        }
        // A new DecimalFormat is built on each call because the class is not thread-safe. Its
        // symbols come from the default locale, so the separators follow the device's language.
        DecimalFormat format = new DecimalFormat(pattern);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    private static BigDecimal parse(String number) {
        try {
            // Accepts plain and exponent forms such as "1e3". Null, blank or other text throws and
            // yields null, which the callers show as the original string.
            return new BigDecimal(number.trim());
        } catch (Exception e) {
            return null;
        }
    }
}
