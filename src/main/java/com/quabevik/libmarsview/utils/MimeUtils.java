/*
 * Maps an extension to the content type given to responses served from the disk cache.
 */
package com.quabevik.libmarsview.utils;

import android.webkit.MimeTypeMap;

public class MimeUtils {

    /**
     * MIME type for a file extension; the web types first, then the platform table, else null.
     */
    public static String guessMimeTypeFromExtension(String extension) {
        if (extension == null) return null;
        // Lower-casing makes "PNG" match "png". The fixed cases keep web types the same whatever
        // the platform table holds, e.g. js always gives application/javascript.
        switch (extension.toLowerCase()) {
            case "js":
                return "application/javascript";
            case "css":
                return "text/css";
            case "html":
            case "htm":
                return "text/html";
            case "json":
                return "application/json";
            case "png":
                return "image/png";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "gif":
                return "image/gif";
            case "svg":
                return "image/svg+xml";
            default:
                // Other extensions go to the platform table, which gives null for ones it does not
                // know.
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
    }
}
