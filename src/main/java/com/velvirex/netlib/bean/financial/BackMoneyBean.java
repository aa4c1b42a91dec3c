/*
 * Read-only response data: the four strings have no setters and hold only what deserialization
 * writes. repaymentState is a string code, not a number, so compare it with equals.
 */
package com.velvirex.netlib.bean.financial;

/**
 * Result of a full repayment: its state ("1" done, "2" failed, "3" in progress) and the account to pay into.
 */
public class BackMoneyBean {
    private String repaymentState;
    private String bankAccountName;
    private String bankAccount;
    private String bankName;

    public String getRepaymentState() {
        return repaymentState;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }
}
