/*
 * Values read by Utils, MarsJsIntercept and the disk cache.
 */
package com.quabevik.libmarsview.utils;

import java.util.Arrays;
import java.util.List;

/**
 * Shared constants: the link protocol pages use to talk to the container, and the resource
 * extensions the disk caches may keep.
 */
public class Constants {
    /** Links of the form mars://action?callback=fn&amp;... are handled by the URL intercepts. */
    public static final String SCHEME = "mars";
    /**
     * JSON key of a prompt() message that names the action. MarsJsIntercept turns it into the
     * link's host and sends every other key as a query parameter.
     */
    public static final String KEY_ACTION = "action";
    /** Name of the page function that receives the answer. */
    public static final String KEY_CALLBACK = "callback";

    /**
     * Lower-case extensions without the dot.
     */
    public static final List<String> extensions = Arrays.asList("js", "css", "jpg", "jpeg", "png", "gif");
}
