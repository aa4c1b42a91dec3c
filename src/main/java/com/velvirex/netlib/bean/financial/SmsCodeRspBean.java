/*
 * Read-only: msgId stays null until deserialization sets it.
 */
package com.velvirex.netlib.bean.financial;

/**
 * Id of the SMS message sent; the code check sends it back.
 */
public class SmsCodeRspBean {
    private String msgId;

    public String getMsgId() {
        return msgId;
    }
}
