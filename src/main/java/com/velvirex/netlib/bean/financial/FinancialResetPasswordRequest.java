/*
 * Setter-only holder for a request type and password; it has no getters, so its fields are read
 * only by same-package code or reflection.
 */
package com.velvirex.netlib.bean.financial;

public class FinancialResetPasswordRequest {
    String requestType;
    String password;


    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
