/*
 * Extends BaseListRequest with a write-only message type filter for requesting a page of messages.
 */
package com.velvirex.netlib.bean.message;

import com.velvirex.netlib.bean.BaseListRequest;

public class MessageListRequest extends BaseListRequest {
    private String messageType;

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
