/*
 * Read-only list entry for one order, with status texts, money and quantity strings, payment and
 * delivery fields, credit details, an image list and GoodsItemBean product summaries. select is
 * the only field with a setter, so it alone can be changed locally; everything else stays as
 * populated. Primitive booleans such as shipped, partPayment and confirmGoodsButton read false
 * when absent.
 */
package com.velvirex.netlib.bean.order;

import java.util.List;

public class OrderItemBean {
    private boolean shipped;
    private String consigneeGoodsStatus;
    private String orderMoney;
    private String createTime;
    private String orderId;
    private String orderFrom;
    private String endStatus;
    private String payWay;
    private String payStatus;
    private String demandNo;
    private String totalQuantity;
    private String statusDesc;
    private String matchResultId;
    private String orderStatus;
    /**
     * amountToBePaid is a string independent of partPayment; the class does not require a nonzero
     * amount when partPayment is true.
     */
    private String amountToBePaid;
    private String sendGoodsStatus;
    private String orderType;
    private String deliveryWay;
    /**
     * Starts false on every instance; setSelect changes only this field, so selection state lives
     * in this object alone.
     */
    private boolean select;
    private boolean partPayment;
    private String handleStatus;
    private String orderDesc;
    private String amountMoney;

    private String creditNumber;

    /**
     * creditIsBatch is text, not a boolean, so compare its contents instead of testing it for
     * truth.
     */
    private String creditIsBatch;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getConsigneeGoodsStatus() {
        return consigneeGoodsStatus;
    }

    public String getAmountMoney() {
        return amountMoney;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public String getEndStatus() {
        return endStatus;
    }

    public String getHandleStatus() {
        return handleStatus;
    }

    public String getSendGoodsStatus() {
        return sendGoodsStatus;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getDemandNo() {
        return demandNo;
    }

    public String getMatchResultId() {
        return matchResultId;
    }

    public String getCreditNumber() {
        return creditNumber;
    }

    public String getCreditIsBatch() {
        return creditIsBatch;
    }

    public boolean isShipped() {
        return shipped;
    }

    /**
     * Declared partway down the class; null when absent, so guard before iterating.
     */
    private List<GoodsItemBean> goodsDetail;

    public List<GoodsItemBean> getGoodsDetail() {
        return goodsDetail;
    }

    /**
     * Image references as strings; null rather than an empty list when not populated.
     */
    private List<String> imgList;

    public List<String> getImgList() {
        return imgList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    private boolean confirmGoodsButton;//确认收货

    public boolean isConfirmGoodsButton() {
        return confirmGoodsButton;
    }

    public String getAmountToBePaid() {
        return amountToBePaid;
    }

    public boolean isPartPayment() {
        return partPayment;
    }
}
