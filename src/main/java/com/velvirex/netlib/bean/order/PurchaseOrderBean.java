/*
 * Exposes one purchase order's amounts, status, type, source, image list and total quantity
 * through getters only. Nothing in the class assigns its fields, so each stays null or 0 unless it
 * is filled from outside the class's own methods.
 */
package com.velvirex.netlib.bean.order;

import java.util.List;

public class PurchaseOrderBean {
    private String amountMoney;
    private List<String> imgUrls;
    private String orderId;
    private String orderMoney;
    private String orderStatus;
    private String orderType;
    private String source;
    private int totalQuantity;

    public String getAmountMoney() {
        return amountMoney;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getSource() {
        return source;
    }
}
