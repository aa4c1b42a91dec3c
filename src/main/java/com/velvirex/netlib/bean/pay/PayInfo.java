/*
 * Holds the order number, amount, mobile pay type, WeChat pay source and the list of financial
 * orders as plain fields with getters and setters, for a serializer to turn into the request body.
 * Nothing here checks, derives or links these values.
 */
package com.velvirex.netlib.bean.pay;

import com.velvirex.netlib.bean.financial.FinancialOrder;
import java.util.List;

/**
 * Request body for getting the payment command of an order.
 */
public class PayInfo {
    private String orderNo;
    /**
     * The amount is kept as text, so no number parsing or rounding happens in this class.
     */
    private String orderMoney;
    private String mobilePayType;
    private String weChatPaySource;
    private List<FinancialOrder> orders;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getMobilePayType() {
        return mobilePayType;
    }

    public void setMobilePayType(String mobilePayType) {
        this.mobilePayType = mobilePayType;
    }

    public String getWeChatPaySource() {
        return weChatPaySource;
    }

    public void setWeChatPaySource(String weChatPaySource) {
        this.weChatPaySource = weChatPaySource;
    }

    public List<FinancialOrder> getOrders() {
        return orders;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * body.
     */
    public void setOrders(List<FinancialOrder> orders) {
        this.orders = orders;
    }
}
