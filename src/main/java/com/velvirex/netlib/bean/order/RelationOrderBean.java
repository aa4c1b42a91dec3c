/*
 * Read-only pair of an order id and its amount, both held as strings.
 */
package com.velvirex.netlib.bean.order;

public class RelationOrderBean {

    private String orderId;
    private String orderAmount;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

}
