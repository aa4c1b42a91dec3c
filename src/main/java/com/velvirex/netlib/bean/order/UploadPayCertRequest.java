/*
 * Collects the data for a payment-certificate upload through setters only; the class itself offers
 * no way to read the values back.
 */
package com.velvirex.netlib.bean.order;

import java.util.List;

public class UploadPayCertRequest {
    private String amountReceived;
    private String createUser;
    private String orderId;
    private String personer;
    private List<String> receiptVoucher;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPersoner(String personer) {
        this.personer = personer;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list are seen
     * here.
     */
    public void setReceiptVoucher(List<String> receiptVoucher) {
        this.receiptVoucher = receiptVoucher;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setAmountReceived(String amountReceived) {
        this.amountReceived = amountReceived;
    }
}
