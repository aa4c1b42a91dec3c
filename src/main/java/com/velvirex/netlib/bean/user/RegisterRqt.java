/*
 * Write-only holder of the registration fields: invitation code, mobile number, SMS code and
 * password. Each is stored as given for serialization, and none is checked or required here.
 */
package com.velvirex.netlib.bean.user;

/**
 * Request body for registering a user.
 */
public class RegisterRqt {
    private String invitationCode;
    private String mobile;
    private String smsCode;
    private String password;

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
