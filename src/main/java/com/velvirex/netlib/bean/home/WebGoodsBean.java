package com.velvirex.netlib.bean.home;

/**
 * Product a web page asks the app to open.
 */
public class WebGoodsBean {
    private String productId;

    public String getProductId() {
        return productId;
    }
}
