/*
 * The no-argument constructor leaves url null, the other sets it, and nothing changes it
 * afterward.
 */
package com.velvirex.netlib.bean;

/**
 * One uploaded file: the URL it can be loaded from.
 */
public class ImageResult {
    private String url;

    public ImageResult() {
    }

    public ImageResult(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
