/*
 * Holds a cart line id and its new quantity, both as text, through write-only setters for
 * serialization into the request body.
 */
package com.velvirex.netlib.bean.shoppingcart;

/**
 * Request body for changing the quantity of a cart line.
 */
public class ModifyCartQuantityRsp {
    private String id;
    private String quantity;

    public void setId(String id) {
        this.id = id;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
