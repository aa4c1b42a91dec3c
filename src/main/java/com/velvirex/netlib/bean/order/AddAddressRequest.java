/*
 * A request body of ten strings with setters and no getters, so any field the caller leaves unset
 * stays null in the body.
 */
package com.velvirex.netlib.bean.order;

/**
 * Request body for adding or updating a delivery address; def is "1" for the default one.
 */
public class AddAddressRequest {
    private String accountId;
    private String province;
    private String city;
    private String district;
    /**
     * def is a string flag, not a boolean, and is compared with "1".
     */
    private String def;
    private String phone;
    private String consignee;
    private String address;
    /**
     * source is stored as given; nothing here limits its values.
     */
    private String source;
    private String deliveryAddressId;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDef(String def) {
        this.def = def;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setDeliveryAddressId(String deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }
}
