/*
 * Adds a resize-by-width query parameter to an image URL, joining it with ? or & depending on
 * whether the URL already has a query.
 */
package com.velvirex.utils;

import android.text.TextUtils;

/**
 * Builds the URL of a scaled-down copy of an image by adding a resize parameter.
 */
public class LoadThumbnailUtils {
    private static final String DEFAULT_WIDTH = "200";
    private static final String RESIZE_PARAM = "x-oss-process=image/resize,w_";

    public static String getThumbnailUrl(String url) {
        return getThumbnailUrl(url, DEFAULT_WIDTH);
    }

    /**
     * Width in pixels; an empty URL, or one that already asks for processing, is returned as it
     * is.
     */
    public static String getThumbnailUrl(String url, String width) {
        if (TextUtils.isEmpty(url) || url.contains("x-oss-process")) {
            return url;
        }
        // For example, "a.jpg" gives "a.jpg?x-oss-process=image/resize,w_200", and "a.jpg?v=1"
        // gives "a.jpg?v=1&x-oss-process=image/resize,w_200".
        return url + (url.contains("?") ? "&" : "?") + RESIZE_PARAM + width;
    }
}
