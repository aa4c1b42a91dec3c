/*
 * Holds one loan-and-repayment record as plain String properties. The top level holds a summary:
 * contract deadline, approval time, number, periods, state, repayment time and way, total interest
 * and total amount. It also holds a list of LoanHistoriesBean entries, each repeating several
 * summary fields alongside per-entry amounts, penalties and party details. Every field is set and
 * read only through its setter and getter, with no validation, parsing or defaulting, so any field
 * left unset stays null. Nothing links the summary fields to the matching entry fields, and each
 * setter changes only its own object.
 */
package com.velvirex.netlib.bean.financial;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so instances can go through Java object serialization; that succeeds
 * only when the list stored in loanHistories is itself serializable, since LoanHistoriesBean
 * already is. With no declared serialVersionUID, the runtime derives one from the class structure,
 * so adding or removing fields changes it and earlier serialized forms no longer deserialize.
 */
public class FinancialLoadRepayBean implements Serializable {

    /**
     * 借据
     * <p>
     * 还款合同到期日
     */
    private String                 deadline;
    /**
     * 放款批准时间
     */
    private String                 loanApprovalTime;
    /**
     * 借据编号
     */
    private String                 loanBatchedNo;
    /**
     * 合同期数
     */
    private String                 periods;
    /**
     * 还款状态
     */
    private String                 repaymentState;
    /**
     * 实际还款日
     */
    private String                 repaymentTime;
    /**
     * 还款方式
     */
    private String                 repaymentWay;
    /**
     * 总利息
     */
    private String                 totalInterest;
    /**
     * Kept as text like the other money fields, so callers doing arithmetic must parse it first:
     * parsing an empty string, for example new BigDecimal(""), throws NumberFormatException, and
     * null must be checked before parsing.
     */
    private String                 totalLoanAmount;
    /**
     * Per-entry records; this is null until setLoanHistories is called, and may also be an empty
     * list.
     */
    private List<LoanHistoriesBean> loanHistories;

    public String getDeadline() {return deadline;}

    public void setDeadline(String deadline) {this.deadline = deadline;}

    public String getLoanApprovalTime() {return loanApprovalTime;}

    public void setLoanApprovalTime(String loanApprovalTime) {this.loanApprovalTime = loanApprovalTime;}

    public String getLoanBatchedNo() {return loanBatchedNo;}

    public void setLoanBatchedNo(String loanBatchedNo) {this.loanBatchedNo = loanBatchedNo;}

    public String getPeriods() {return periods;}

    public void setPeriods(String periods) {this.periods = periods;}

    public String getRepaymentState() {return repaymentState;}

    public void setRepaymentState(String repaymentState) {this.repaymentState = repaymentState;}

    public String getRepaymentTime() {return repaymentTime;}

    public void setRepaymentTime(String repaymentTime) {this.repaymentTime = repaymentTime;}

    public String getRepaymentWay() {return repaymentWay;}

    public void setRepaymentWay(String repaymentWay) {this.repaymentWay = repaymentWay;}

    public String getTotalInterest() {return totalInterest;}

    public void setTotalInterest(String totalInterest) {this.totalInterest = totalInterest;}

    public String getTotalLoanAmount() {return totalLoanAmount;}

    public void setTotalLoanAmount(String totalLoanAmount) {this.totalLoanAmount = totalLoanAmount;}

    public List<LoanHistoriesBean> getLoanHistories() {return loanHistories;}

    /**
     * Stores the caller's list reference without copying, so later changes to that list, or to the
     * list returned by getLoanHistories, show up in this bean.
     */
    public void setLoanHistories(List<LoanHistoriesBean> loanHistories) {this.loanHistories = loanHistories;}

    /**
     * One entry within loanHistories; being static, it holds no reference to an outer
     * FinancialLoadRepayBean and can be created or serialized on its own. Its deadline,
     * loanApprovalTime, loanBatchedNo, periods, repaymentState, repaymentTime and repaymentWay
     * fields share the outer names but are stored separately.
     */
    public static class LoanHistoriesBean implements Serializable {
        /**
         * 融资商名称
         */
        private String bdName;
        /**
         * 采购商名称
         */
        private String buyerName;
        /**
         * 采购商id
         */
        private String buyerNo;
        /**
         * 还款合同到期日
         */
        private String deadline;
        /**
         * 融资订单号
         */
        private String financeOrderNo;
        /**
         * 利息
         */
        private String interest;
        /**
         * 利息罚息总额
         */
        private String interestPenalty;
        /**
         * 放款额
         */
        private String loanAmount;
        /**
         * 放贷申请时间
         */
        private String loanApplyTime;
        /**
         * 放款批准时间
         */
        private String loanApprovalTime;
        /**
         * 借据编号
         */
        private String loanBatchedNo;
        /**
         * 订单编号
         */
        private String orderNo;
        /**
         * 期数
         */
        private String periods;
        /**
         * 本金罚息总额
         */
        private String principalPenalty;
        /**
         * 还款状态
         */
        private String repaymentState;
        /**
         * 实际还款日
         */
        private String repaymentTime;
        /**
         * 还款方式
         */
        private String repaymentWay;
        /**
         * Raw text with no fixed set of values enforced here; whatever string is set is returned
         * unchanged by the getter.
         */
        private String withholdingState;

        public String getBdName() {return bdName;}

        public void setBdName(String bdName) {this.bdName = bdName;}

        public String getBuyerName() {return buyerName;}

        public void setBuyerName(String buyerName) {this.buyerName = buyerName;}

        public String getBuyerNo() {return buyerNo;}

        public void setBuyerNo(String buyerNo) {this.buyerNo = buyerNo;}

        public String getDeadline() {return deadline;}

        public void setDeadline(String deadline) {this.deadline = deadline;}

        public String getFinanceOrderNo() {return financeOrderNo;}

        public void setFinanceOrderNo(String financeOrderNo) {this.financeOrderNo = financeOrderNo;}

        public String getInterest() {return interest;}

        public void setInterest(String interest) {this.interest = interest;}

        public String getInterestPenalty() {return interestPenalty;}

        public void setInterestPenalty(String interestPenalty) {this.interestPenalty = interestPenalty;}

        public String getLoanAmount() {return loanAmount;}

        public void setLoanAmount(String loanAmount) {this.loanAmount = loanAmount;}

        public String getLoanApplyTime() {return loanApplyTime;}

        public void setLoanApplyTime(String loanApplyTime) {this.loanApplyTime = loanApplyTime;}

        public String getLoanApprovalTime() {return loanApprovalTime;}

        public void setLoanApprovalTime(String loanApprovalTime) {this.loanApprovalTime = loanApprovalTime;}

        public String getLoanBatchedNo() {return loanBatchedNo;}

        public void setLoanBatchedNo(String loanBatchedNo) {this.loanBatchedNo = loanBatchedNo;}

        public String getOrderNo() {return orderNo;}

        public void setOrderNo(String orderNo) {this.orderNo = orderNo;}

        public String getPeriods() {return periods;}

        public void setPeriods(String periods) {this.periods = periods;}

        public String getPrincipalPenalty() {return principalPenalty;}

        public void setPrincipalPenalty(String principalPenalty) {this.principalPenalty = principalPenalty;}

        public String getRepaymentState() {return repaymentState;}

        public void setRepaymentState(String repaymentState) {this.repaymentState = repaymentState;}

        public String getRepaymentTime() {return repaymentTime;}

        public void setRepaymentTime(String repaymentTime) {this.repaymentTime = repaymentTime;}

        public String getRepaymentWay() {return repaymentWay;}

        public void setRepaymentWay(String repaymentWay) {this.repaymentWay = repaymentWay;}

        public String getWithholdingState() {return withholdingState;}

        public void setWithholdingState(String withholdingState) {this.withholdingState = withholdingState;}
    }
}
