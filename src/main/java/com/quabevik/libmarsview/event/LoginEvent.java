package com.quabevik.libmarsview.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The user signed in; posted sticky so a web screen opened later still reloads with the user.
 */
public class LoginEvent {
    private String userId;
    private String userName;
    private String sign;
    private String token;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void post() {
        EventBus.getDefault().postSticky(this);
    }
}
