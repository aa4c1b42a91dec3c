/*
 * Wraps a single status string for a loan payment; it reads null until populated.
 */
package com.velvirex.netlib.bean.order;

public class LoanPayResult {

    private String status;

    public String getStatus() {
        return status;
    }
}
