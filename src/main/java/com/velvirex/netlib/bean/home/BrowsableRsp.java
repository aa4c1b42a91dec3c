/*
 * Read-only: productId stays null when the parsed data has none.
 */
package com.velvirex.netlib.bean.home;

/**
 * Query parameters of a scanned product link.
 */
public class BrowsableRsp {
    private String productId;

    public String getProductId() {
        return productId;
    }
}
