package com.quabevik.libmarsview.cache;

import java.io.InputStream;

/**
 * A cached resource: its stored length and a stream over its bytes.
 */
public class CacheEntry {
    private final long length;
    private final InputStream inputStream;

    public CacheEntry(long length, InputStream inputStream) {
        this.length = length;
        this.inputStream = inputStream;
    }

    public long getLength() {
        return length;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public boolean isValid() {
        return length > 0 && inputStream != null;
    }
}
