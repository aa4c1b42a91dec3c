/*
 * Write-only holder of the login fields for serialization. Nothing here checks that loginType
 * matches which of password or smsCode was set, and unset fields stay null.
 */
package com.velvirex.netlib.bean.user;

/**
 * Request body for login by password (loginType "PWD") or SMS code ("SMS").
 */
public class Login {
    private String mobile;
    private String password;
    private String loginType;
    private String smsCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
