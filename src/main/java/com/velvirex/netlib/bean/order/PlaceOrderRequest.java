/*
 * Holds the fields of an order placement as a mutable bean: callers fill it through setters and
 * read it back through getters, with no checks or defaults, so any field left unset stays null.
 * The goods are carried as a list of shopping-cart beans. Every other value, including ids, the
 * date and flags such as orderNow, is kept as a String.
 */
package com.velvirex.netlib.bean.order;

import com.velvirex.netlib.bean.shoppingcart.CarListBean;

import java.util.List;

public class PlaceOrderRequest {

    private String deliveryType;//配送方式
    /**
     * Kept as plain text; no date format is parsed or checked here.
     */
    private String selfDeliveryDate;
    private String remark;
    private String logisticsId;
    private String logisticsDesc;
    private String addressId;
    private String logisticsName;
    private String paymentMethod;
    private String orderNow;//立即下单或合单生成订单
    /** 售卖参数*/
    private List<CarListBean> goodsList;
    /**
     * Warehouse name and address are plain strings, and no link to logisticsId or addressId is
     * enforced here.
     */
    private String wareHouseName;
    private String wareHouseAddr;

    /**
     * Returns the stored list as is, which is null if setGoodsList was never called.
     */
    public List<CarListBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list or to the
     * CarListBean items in it show through this request; null is accepted.
     */
    public void setGoodsList(List<CarListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getSelfDeliveryDate() {
        return selfDeliveryDate;
    }

    public void setSelfDeliveryDate(String selfDeliveryDate) {
        this.selfDeliveryDate = selfDeliveryDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLogisticsDesc() {
        return logisticsDesc;
    }

    public void setLogisticsDesc(String logisticsDesc) {
        this.logisticsDesc = logisticsDesc;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getOrderNow() {
        return orderNow;
    }

    public void setOrderNow(String orderNow) {
        this.orderNow = orderNow;
    }

    public String getWareHouseName() {
        return wareHouseName;
    }

    public void setWareHouseName(String wareHouseName) {
        this.wareHouseName = wareHouseName;
    }

    public String getWareHouseAddr() {
        return wareHouseAddr;
    }

    public void setWareHouseAddr(String wareHouseAddr) {
        this.wareHouseAddr = wareHouseAddr;
    }
}
