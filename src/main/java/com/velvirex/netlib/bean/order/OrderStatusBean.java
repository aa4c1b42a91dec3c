/*
 * BaseResponse whose data payload is a list of OrderStatusBeanItem; the setter stores the given
 * list reference.
 */
package com.velvirex.netlib.bean.order;

import com.velvirex.netlib.bean.BaseResponse;

import java.util.List;

public class OrderStatusBean extends BaseResponse {

    private List<OrderStatusBeanItem> data;

    public List<OrderStatusBeanItem> getData() {
        return data;
    }

    public void setData(List<OrderStatusBeanItem> data) {
        this.data = data;
    }
}
