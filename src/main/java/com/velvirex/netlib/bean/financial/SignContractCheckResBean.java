/*
 * Read-only response: type and status are kept as raw strings and are null when the response omits
 * them.
 */
package com.velvirex.netlib.bean.financial;

/**
 * Whether the orders still need the e-sign steps: a type, and the identity status.
 */
public class SignContractCheckResBean {
    private String type;
    private String status;

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }
}
