/*
 * Read-only holder for one message summary: creation time, count and content, all strings that
 * read null until populated.
 */
package com.velvirex.netlib.bean.message;

public class MessageBean {
    private String createTime;
    private String count;
    private String messageContent;

    public String getCreateTime() {
        return createTime;
    }

    public String getCount() {
        return count;
    }

    public String getMessageContent() {
        return messageContent;
    }
}
