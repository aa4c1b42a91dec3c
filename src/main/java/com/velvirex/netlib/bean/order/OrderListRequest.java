/*
 * Extends BaseListRequest with write-only search key and order status filters; fields left unset
 * stay null.
 */
package com.velvirex.netlib.bean.order;

import com.velvirex.netlib.bean.BaseListRequest;

public class OrderListRequest extends BaseListRequest {

    private String key;
    private String orderStatus;

    public void setKey(String key) {
        this.key = key;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
