/*
 * Same shape as OrderStatusBean, but its data payload is a list of OrderStatusBussinessBeanItem;
 * getData returns null until a list is set or populated.
 */
package com.velvirex.netlib.bean.order;

import com.velvirex.netlib.bean.BaseResponse;

import java.util.List;

public class OrderStatusBussinessBean extends BaseResponse {


    private List<OrderStatusBussinessBeanItem> data;

    public List<OrderStatusBussinessBeanItem> getData() {
        return data;
    }

    public void setData(List<OrderStatusBussinessBeanItem> data) {
        this.data = data;
    }
}
