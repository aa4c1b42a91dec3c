/*
 * Read-only pair of type and URL. With no setters, only deserialization fills them.
 */
package com.velvirex.netlib.bean.x5;

/**
 * What a web page sends when it asks to open a credit partner's page.
 */
public class FinancialAppBean {
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
