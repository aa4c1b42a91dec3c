/*
 * Mutable request naming an order and an int log source. logSource reads 0 and orderId reads null
 * until set, so logSource can never be absent.
 */
package com.velvirex.netlib.bean.order;

public class OrderStatusRequest {
    private int logSource;
    private String orderId;

    public int getLogSource() {
        return logSource;
    }

    public void setLogSource(int logSource) {
        this.logSource = logSource;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
