/*
 * Carries only the buyer id, through a write-only setter, for the logout request body.
 */
package com.velvirex.netlib.bean.user;

/**
 * Request body for logout.
 */
public class LogoutRqt {
    private String buyerId;

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }
}
