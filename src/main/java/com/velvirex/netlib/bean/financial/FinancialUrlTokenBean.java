/*
 * A read-only pair; both fields stay null until deserialization sets them.
 */
package com.velvirex.netlib.bean.financial;

/**
 * Address and token for the credit partner's page.
 */
public class FinancialUrlTokenBean {
    private String url;
    private String token;

    public String getUrl() {
        return url;
    }

    public String getToken() {
        return token;
    }
}
