/*
 * Holds one row of order details: either a divider line, made by the boolean constructor, or a
 * title with optional content and a content color. Any field a constructor does not set stays
 * null, or false for the line flag.
 */
package com.velvirex.order.bean;

public class OrderInfoItemBean {

    /**
     *  title
     */
    private String title;
    /**
     *  content
     */
    private String content;

    /**
     * content text color
     */
    private String contentTextColor;

    /**
     * True marks the row as a separator. Only the boolean constructor or setLine sets it, so every
     * text constructor leaves it false.
     */
    private boolean isLine;

    public OrderInfoItemBean(boolean isLine) {
        this.isLine = isLine;
    }

    public OrderInfoItemBean(String title) {
        this.title = title;
    }

    public OrderInfoItemBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public OrderInfoItemBean(String title, String content, String contentTextColor) {
        this.title = title;
        this.content = content;
        this.contentTextColor = contentTextColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isLine() {
        return isLine;
    }

    public void setLine(boolean line) {
        isLine = line;
    }

    public String getContentTextColor() {
        return contentTextColor;
    }

}
