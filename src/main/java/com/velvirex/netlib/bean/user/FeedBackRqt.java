/*
 * Holds the feedback text and the picture URLs for serialization. The text can be read back, but
 * the picture list is write-only and stored as the caller's own list reference.
 */
package com.velvirex.netlib.bean.user;

import java.util.List;

/**
 * Request body for feedback: the text and the uploaded picture URLs.
 */
public class FeedBackRqt {
    private String content;
    private List<String> pictures;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}
