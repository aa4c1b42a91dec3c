/*
 * Read-only log entry: all three fields are strings, and orderLogtime stays as text rather than a
 * parsed time.
 */
package com.velvirex.netlib.bean.order;

/**
 * One entry of an order's status log.
 */
public class OrderStatusBeanItem {
    private String operate;
    private String operateDesc;
    private String orderLogtime;

    public String getOperate() {
        return operate;
    }

    public String getOperateDesc() {
        return operateDesc;
    }

    public String getOrderLogtime() {
        return orderLogtime;
    }
}
