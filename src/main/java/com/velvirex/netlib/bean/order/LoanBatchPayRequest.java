/*
 * A request body of a password, a request type and the orders to pay. The orders list is stored by
 * reference, so later changes to that list show up in this body.
 */
package com.velvirex.netlib.bean.order;

import com.velvirex.netlib.bean.financial.FinancialOrder;
import java.util.List;

/**
 * Request body for paying orders with a credit loan.
 */
public class LoanBatchPayRequest {
    private String password;
    private String requestType;
    private List<FinancialOrder> orders;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setOrders(List<FinancialOrder> orders) {
        this.orders = orders;
    }
}
