/*
 * Read-only response data made of four strings. status stays the raw string the server sends, and
 * any field missing from the response reads as null.
 */
package com.velvirex.netlib.bean.financial;

/**
 * The user's e-sign identity details and their check status.
 */
public class FinancialCheckInfoBean {
    private String name;
    private String mobile;
    private String identityCardNo;
    private String status;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIdentityCardNo() {
        return identityCardNo;
    }

    public String getStatus() {
        return status;
    }
}
