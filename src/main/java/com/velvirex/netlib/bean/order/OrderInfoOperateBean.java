/*
 * Read-only record of one operation on an order: operator, a money figure, order id, description,
 * operate value, creation time and record id, all strings. OrderDetailBean holds one of these.
 */
package com.velvirex.netlib.bean.order;

public class OrderInfoOperateBean {
    private String operator;
    private String money;
    private String orderId;
    private String operateDesc;
    private String operate;
    private String createTime;
    private String id;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getOperate() {
        return operate;
    }

    public String getOperateDesc() {
        return operateDesc;
    }

    public String getOperator() {
        return operator;
    }

    public String getOrderId() {
        return orderId;
    }
}
