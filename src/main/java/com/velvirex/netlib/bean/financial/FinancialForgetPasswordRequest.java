/*
 * A request body with setters and no getters. Any field the caller does not set stays null when
 * the body is sent.
 */
package com.velvirex.netlib.bean.financial;

/**
 * Sets a new pay password (md5 hex) after an SMS code check.
 */
public class FinancialForgetPasswordRequest {
    private String mobile;
    private String code;
    private String password;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
