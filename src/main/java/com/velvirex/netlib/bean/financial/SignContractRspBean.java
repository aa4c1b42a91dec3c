/*
 * Read-only: code is a string and stays null if the response omits it.
 */
package com.velvirex.netlib.bean.financial;

/**
 * Result code of signing the loan contract.
 */
public class SignContractRspBean {
    private String code;

    public String getCode() {
        return code;
    }
}
