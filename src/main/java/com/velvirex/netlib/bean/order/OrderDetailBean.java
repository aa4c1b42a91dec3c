/*
 * Read-only snapshot of one order's detail: status texts, quantities, money amounts, warehouse and
 * consignee data, one OrderInfoOperateBean, an image list and its product lines as
 * BuyerOrderProductBean items. Alongside the data it carries boolean action flags, one each for
 * payment, delivery, voucher upload, receipt, repurchase, cancellation and calling. No setters
 * exist, so every value comes from populating the object. When something is missing, booleans
 * default to false, isHeavyOrder to 0, and all object fields to null.
 */
package com.velvirex.netlib.bean.order;

import java.util.List;

public class OrderDetailBean {

    private String buyerPayStatus;
    private String sendGoodsStatus;
    private String statusDesc;
    private String totalQuantity;
    private String productUnit;
    private String orderDesc;
    private String orderId;
    private OrderInfoOperateBean orderInfoOperate;
    private String createTime;
    private String deliveryWay;
    private String amountMoney;
    private String payStatus;
    /**
     * Declared among the data fields, but read through isImmediatePaymentButton alongside the
     * other action flags; false unless populated.
     */
    private boolean immediatePaymentButton;
    /**
     * An int, unlike the string status fields, so it reads 0 when absent; callers cannot tell an
     * absent value from an explicit 0.
     */
    private int isHeavyOrder;
    private String wareHouseName;
    private String wareHouseAddr;
    private String orderMoney;
    private String customerBdMobile;
    private String orderType;
    private String orderTypeValue;
    private String electornicCodeUrl;
    /**
     * Image references as plain strings; null rather than empty when absent, so check before
     * iterating.
     */
    private List<String> imgList;
    private String logisticsAreaName;
    /**
     * estimateMoney, realMoney, discountMoney, orderMoney and amountMoney are independent strings;
     * the class does not compute any of them from the others.
     */
    private String estimateMoney;
    private String consignee;
    private String payWay;
    private String consigneeAddress;
    private String consigneeMobile;
    private String consigneeGoodsStatus;
    private String realMoney;
    private String discountMoney;
    /**
     * loanDays is text, so it must be parsed before any date or count arithmetic.
     */
    private String loanDays;

    /**
     * Product lines of this order; null when not populated, so guard before looping.
     */
    private List<BuyerOrderProductBean> buyerOrderProducts;

    public String getAmountMoney() {
        return amountMoney;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public String getConsigneeGoodsStatus() {
        return consigneeGoodsStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getBuyerPayStatus() {
        return buyerPayStatus;
    }

    public String getSendGoodsStatus() {
        return sendGoodsStatus;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public OrderInfoOperateBean getOrderInfoOperate() {
        return orderInfoOperate;
    }

    public String getElectornicCodeUrl() {
        return electornicCodeUrl;
    }

    public List<BuyerOrderProductBean> getBuyerOrderProducts() {
        return buyerOrderProducts;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getLoanDays() {
        return loanDays;
    }

    public String getOrderMakeNo() {
        return orderMakeNo;
    }

    /**
     * Declared after its getter; field placement in a Java class has no effect on access.
     */
    private String orderMakeNo;

    public String getLogisticsAreaName() {
        return logisticsAreaName;
    }

    public String getEstimateMoney() {
        return estimateMoney;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public int getIsHeavyOrder() {
        return isHeavyOrder;
    }

    public String getWareHouseName() {
        return wareHouseName;
    }

    public String getWareHouseAddr() {
        return wareHouseAddr;
    }

    public String getOrderTypeValue() {
        return orderTypeValue;
    }

    /**
     * Separate from getCustomerBdMobile; each getter returns its own field and neither falls back
     * to the other.
     */
    public String getCustomerContactMobile() {
        return customerContactMobile;
    }

    private String customerContactMobile;

    /**
     * Each primitive flag reads false when not populated, so a missing flag cannot be told apart
     * from an explicit false.
     */
    private boolean buyerPaymentConfirmed;// 支付申请
    private boolean pushDeliveryButton;// 提交订单
    private boolean uploadPaymentVoucherButton;// 上传凭证
    private boolean confirmGoodsButton;// 确认收货
    private boolean onceAgainBuyButton;// 再次购买
    private boolean loanPament;// 走款
    private boolean cancelOrderButton;//取消订单
    private boolean onlinePayment;//在线支付
    private boolean phoneButton;//拨打电话
    private boolean cancelPaymentButton;//取消支付
    /**
     * Paid and to-be-paid amounts are strings. Comparing or adding them requires parsing, and the
     * class never checks that they match any total.
     */
    private String amountPaid;//已付
    private String amountToBePaid;//待付

    public boolean isBuyerPaymentConfirmed() {
        return buyerPaymentConfirmed;
    }

    public boolean isPushDeliveryButton() {
        return pushDeliveryButton;
    }

    public boolean isUploadPaymentVoucherButton() {
        return uploadPaymentVoucherButton;
    }

    public boolean isImmediatePaymentButton() {
        return immediatePaymentButton;
    }

    public boolean isConfirmGoodsButton() {
        return confirmGoodsButton;
    }

    public boolean isOnceAgainBuyButton() {
        return onceAgainBuyButton;
    }

    public boolean isLoanPament() {
        return loanPament;
    }

    public boolean isCancelOrderButton() {
        return cancelOrderButton;
    }

    public boolean isOnlinePayment() {
        return onlinePayment;
    }

    public boolean isPhoneButton() {
        return phoneButton;
    }

    public boolean isCancelPaymentButton() {
        return cancelPaymentButton;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public String getAmountToBePaid() {
        return amountToBePaid;
    }

    public String getCustomerBdMobile() {
        return customerBdMobile;
    }
}
