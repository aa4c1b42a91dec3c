/*
 * Read-only reply for a loan batch payment: a payment state, a URL, the batch number and a
 * financial party number, all strings left null unless populated.
 */
package com.velvirex.netlib.bean.order;

public class LoanBatchPayBean {
    private String paymentState;
    private String url;
    private String loanBatchedNo;
    private String financialPartyNo;

    public String getPaymentState() {
        return paymentState;
    }

    public String getUrl() {
        return url;
    }

    public String getLoanBatchedNo() {
        return loanBatchedNo;
    }

    public String getFinancialPartyNo() {
        return financialPartyNo;
    }
}
