/*
 * A read-only address record that implements Serializable, so it can be written with Java
 * serialization, for example into a Bundle; every field is a String.
 */
package com.velvirex.netlib.bean.order;

import java.io.Serializable;

/**
 * A delivery address; def is "1" for the default one.
 */
public class AddressListBean implements Serializable {
    private String deliveryAddressId;
    private String consignee;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Compare with equals("1"); null or any other value means the address is not the default.
     */
    private String def;

    public String getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getDef() {
        return def;
    }
}
