/*
 * Read-only summary of a loan batch: its status text, order count, total amount and the
 * RelationOrderBean list it covers. The count and total are strings and are not computed from the
 * list.
 */
package com.velvirex.netlib.bean.order;

import java.util.List;

public class LoanOrderBean {
    private String loanBatchedNo;
    private String statusView;
    private String orderNum;
    private String totalAmount;
    private List<RelationOrderBean> relationOrders;

    public String getLoanBatchedNo() {
        return loanBatchedNo;
    }

    public String getStatusView() {
        return statusView;
    }

    public List<RelationOrderBean> getRelationOrders() {
        return relationOrders;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
