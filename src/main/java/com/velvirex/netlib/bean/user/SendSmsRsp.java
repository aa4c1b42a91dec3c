/*
 * Adds a single string data field to the response envelope. It can be read but is never set in
 * this class.
 */
package com.velvirex.netlib.bean.user;

import com.velvirex.netlib.bean.BaseResponse;

/**
 * Response to sending an SMS code.
 */
public class SendSmsRsp extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
