/*
 * Read-only record of one loan, holding names, buyer number, order and finance order numbers,
 * amounts, interest, penalties, dates, periods, and repayment and withholding states as strings.
 * LoanItemBean groups a list of these under one batch number, which each record also carries in
 * loanBatchedNo.
 */
package com.velvirex.netlib.bean.order;

public class LoanHistoryBean {

    private String bdName;
    private String buyerName;
    private String buyerNo;
    private String deadline;
    private String financeOrderNo;
    /**
     * Interest, penalties and loan amount are text, so totals across several records require
     * parsing each value and skipping nulls.
     */
    private String interest;
    private String interestPenalty;
    private String loanAmount;
    private String loanApplyTime;
    private String loanApprovalTime;
    private String loanBatchedNo;
    private String periods;
    private String principalPenalty;
    private String repaymentState;
    private String repaymentTime;
    private String repaymentWay;
    private String withholdingState;
    private String orderNo;

    /**
     * Leaves every field null. It must be declared because adding any constructor removes Java's
     * implicit no-argument one.
     */
    public LoanHistoryBean() {

    }

    /**
     * Sets only orderNo, so an instance made this way returns null from every other getter.
     */
    public LoanHistoryBean(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getInterestPenalty() {
        return interestPenalty;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getLoanApprovalTime() {
        return loanApprovalTime;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBdName() {
        return bdName;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getFinanceOrderNo() {
        return financeOrderNo;
    }

    public String getLoanBatchedNo() {
        return loanBatchedNo;
    }

    public String getWithholdingState() {
        return withholdingState;
    }

    public String getRepaymentState() {
        return repaymentState;
    }

    public String getInterest() {
        return interest;
    }

    public String getBuyerNo() {
        return buyerNo;
    }

    public String getLoanApplyTime() {
        return loanApplyTime;
    }

    public String getPeriods() {
        return periods;
    }

    public String getRepaymentWay() {
        return repaymentWay;
    }

    public String getPrincipalPenalty() {
        return principalPenalty;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getRepaymentTime() {
        return repaymentTime;
    }
}
