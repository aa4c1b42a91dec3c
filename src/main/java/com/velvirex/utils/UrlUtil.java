/*
 * parse fills a UrlEntity by cutting the URL at its first '?', splitting the rest on '&', and
 * splitting each pair at its first '='. params is never null, even for a null URL or a URL without
 * a query.
 */
package com.velvirex.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits a URL into the part before "?" and its query parameters.
 */
public class UrlUtil {

    public static class UrlEntity {
        /**
         * The URL without its query.
         */
        public String baseUrl;
        /**
         * Query parameters by name, values as written (not decoded).
         */
        public Map<String, String> params;
    }

    public static UrlEntity parse(String url) {
        UrlEntity entity = new UrlEntity();
        entity.params = new HashMap<>();
        if (url == null) {
            entity.baseUrl = "";
            return entity;
        }
        url = url.trim();
        int index = url.indexOf('?');
        if (index < 0) {
            entity.baseUrl = url;
            return entity;
        }
        entity.baseUrl = url.substring(0, index);
        // For example, "a/b?x=1&&flag&y=p=q" gives baseUrl "a/b" and the params x="1", flag="" and
        // y="p=q": empty pairs are skipped and only the first '=' splits a pair. A repeated name
        // keeps its last value. A '#' fragment is not stripped, so it stays inside the last value.
        for (String pair : url.substring(index + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (eq < 0) {
                entity.params.put(pair, "");
            } else {
                entity.params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return entity;
    }
}
