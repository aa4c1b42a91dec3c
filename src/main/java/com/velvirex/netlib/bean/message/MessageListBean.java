/*
 * Read-only record for one entry of a message list. It links the entry to a buyer, an order user,
 * a demand and an order, and carries its type, content and creation time as strings that stay null
 * unless populated.
 */
package com.velvirex.netlib.bean.message;

public class MessageListBean {

    private String id;
    private String buyerId;
    private String orderUserId;
    private String messageType;
    private String messageContent;
    private String demandId;
    private String orderId;
    private String createTime;
    /**
     * read is a String, not a boolean, so callers must compare its text rather than test it for
     * truth.
     */
    private String read;

    public String getId() {
        return id;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getOrderUserId() {
        return orderUserId;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getDemandId() {
        return demandId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRead() {
        return read;
    }
}
