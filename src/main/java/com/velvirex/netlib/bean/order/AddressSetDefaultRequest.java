/*
 * A request body of two ids; neither has a default, so an id that is never set stays null.
 */
package com.velvirex.netlib.bean.order;

/**
 * Request body for making an address the default one.
 */
public class AddressSetDefaultRequest {
    private String addressId;
    private String accountId;

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
