/*
 * Process-wide loader. Each load registers its connection in a concurrent set for as long as it
 * runs, so release can disconnect loads running on other threads. A load cut off this way ends in
 * the catch and returns null. After release the old instance is no longer handed out.
 */
package com.quabevik.libmarsview.utils;

import com.quabevik.libmarsview.utils.io.IOUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Fetches page resources for the disk cache. release() drops the downloads still running, e.g.
 * when a web screen closes; the next getInstance() starts afresh.
 */
public class LoadUrlUtils {
    private static LoadUrlUtils instance;
    /**
     * A concurrent set, because load and release may run on different threads.
     */
    private final Set<HttpURLConnection> connections = Collections.newSetFromMap(new ConcurrentHashMap<HttpURLConnection, Boolean>());

    public static synchronized LoadUrlUtils getInstance() {
        if (instance == null) {
            instance = new LoadUrlUtils();
        }
        return instance;
    }

    /**
     * GET with the page's headers; the body on 200, else null.
     */
    public byte[] load(String url, Map<String, String> headers) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Registered before getResponseCode connects, so release can cut a load even during
            // the connect phase.
            connections.add(conn);
            // Ten seconds each for connecting and for reading, so one stalled resource holds up
            // its request for about that long per phase.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // HttpURLConnection reports the code after any redirects it follows. Any code but 200,
            // including 304 or 206, yields null, and the page then loads the resource itself.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            try (InputStream in = conn.getInputStream()) {
                return IOUtils.readBytes(in);
            }
        } catch (Exception e) {
            // Malformed URLs, timeouts and cut connections all come back as null.
            return null;
        } finally {
            // The connection leaves the set whatever the outcome, so the set holds only loads
            // still running.
            if (conn != null) {
                connections.remove(conn);
                conn.disconnect();
            }
        }
    }

    public void release() {
        // Locks the same monitor as the static synchronized getInstance, so the reset cannot
        // interleave with a getInstance call.
        synchronized (LoadUrlUtils.class) {
            instance = null;
        }
        for (HttpURLConnection conn : connections) {
            conn.disconnect();
        }
        connections.clear();
    }
}
