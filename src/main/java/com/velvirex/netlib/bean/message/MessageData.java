/*
 * Pairs two MessageBean summaries, one for demands and one for orders; either getter may return
 * null.
 */
package com.velvirex.netlib.bean.message;

public class MessageData {
    private MessageBean demandMessage;
    private MessageBean orderMessage;

    public MessageBean getDemandMessage() {
        return demandMessage;
    }

    public MessageBean getOrderMessage() {
        return orderMessage;
    }
}
