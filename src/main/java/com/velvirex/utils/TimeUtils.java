/*
 * Each public method picks a SimpleDateFormat pattern and hands the stamp to format. format parses
 * the stamp as milliseconds since the epoch and renders it in the device's default time zone and
 * locale.
 */
package com.velvirex.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats epoch-millisecond strings for display. Text that is no number is shown as given ("" for
 * null).
 */
public class TimeUtils {

    /**
     * e.g. "2021-03-07".
     */
    public static String stampToDate(String stamp) {
        return format(stamp, "yyyy-MM-dd");
    }

    /**
     * e.g. "2021/03/07 14:05:09".
     */
    public static String stampToDateHmsSlash(String stamp) {
        return format(stamp, "yyyy/MM/dd HH:mm:ss");
    }

    /**
     * e.g. "2021.03.07 14:05".
     */
    public static String formatYYYYMMddHHmm(String stamp) {
        return format(stamp, "yyyy.MM.dd HH:mm");
    }

    /**
     * e.g. "2021-03-07 14:05".
     */
    public static String formatYYYYMMddHHmmHorizontalBar(String stamp) {
        return format(stamp, "yyyy-MM-dd HH:mm");
    }

    private static String format(String stamp, String pattern) {
        if (stamp == null) {
            return "";
        }
        try {
            // The stamp must be in milliseconds: a seconds value such as "1600000000" is read as
            // about 18.5 days after the epoch.
            long millis = Long.parseLong(stamp.trim());
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught, so "abc" or "" comes back unchanged.
            return stamp;
        }
    }
}
