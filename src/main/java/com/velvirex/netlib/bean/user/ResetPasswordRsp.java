/*
 * Collects the mobile number, SMS code and both password entries through write-only setters. Being
 * Serializable lets the whole object be written and restored at once. Nothing here compares
 * password with confirmPassword.
 */
package com.velvirex.netlib.bean.user;

import java.io.Serializable;

/**
 * Request body for resetting the login password with an SMS code; passed between the two reset
 * screens.
 */
public class ResetPasswordRsp implements Serializable {
    private String mobile;
    private String smsCode;
    private String password;
    private String confirmPassword;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
