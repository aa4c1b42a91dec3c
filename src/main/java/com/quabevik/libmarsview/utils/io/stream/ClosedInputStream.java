/*
 * Empty InputStream: its one read() override returns -1, and the inherited bulk reads build on it.
 */
package com.quabevik.libmarsview.utils.io.stream;

import java.io.InputStream;

/**
 * An always empty stream: every read reports the end.
 */
public class ClosedInputStream extends InputStream {
    @Override
    public int read() {
        return -1;
    }
}
