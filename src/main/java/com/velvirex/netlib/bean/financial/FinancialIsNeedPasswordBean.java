/*
 * Answer to whether a password is required: a boolean flag plus an integer password state whose
 * codes are not defined here. When absent, these default to false and 0.
 */
package com.velvirex.netlib.bean.financial;

/**
 * desc:校验是否需要输入密码返回实体
 */
public class FinancialIsNeedPasswordBean {

    private int passwordState;
    private boolean requirePassword;

    public int getPasswordState() {
        return passwordState;
    }

    public void setPasswordState(int passwordState) {
        this.passwordState = passwordState;
    }

    public boolean isRequirePassword() {
        return requirePassword;
    }

    public void setRequirePassword(boolean requirePassword) {
        this.requirePassword = requirePassword;
    }
}
