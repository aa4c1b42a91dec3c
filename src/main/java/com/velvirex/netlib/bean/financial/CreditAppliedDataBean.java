/*
 * Holds applied credit data: one unpaid amount and a list of financial party accounts. Each
 * AccountsBean pairs a party number and name with an account state, loan amounts, a link type and
 * a url. All values are strings with plain getters and setters.
 */
package com.velvirex.netlib.bean.financial;

import java.io.Serializable;
import java.util.List;

/**
 * This outer class is not Serializable, unlike AccountsBean, so a whole result cannot travel as a
 * Serializable extra; only single accounts can.
 */
public class CreditAppliedDataBean {
    private String unpaidAmount;
    /**
     * Null when the response has no accounts. The setter stores the given list without copying it.
     */
    private List<AccountsBean> accounts;

    public String getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(String unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public List<AccountsBean> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<AccountsBean> accounts) {
        this.accounts = accounts;
    }

    /**
     * Static nested, so instances can be created and deserialized without an outer object.
     */
    public static class AccountsBean implements Serializable {

        /**
         * Raw state string from the response; no allowed values are checked here.
         */
        private String accountState;
        private String availableLoanAmount;
        private String totalLoanAmount;
        private String limitAmount;
        private String usedLoanAmount;
        private String financialPartyNo;
        private String financialPartyName;
        private String appliedLinkType;
        private String url;

        public String getAccountState() {
            return accountState;
        }

        public void setAccountState(String accountState) {
            this.accountState = accountState;
        }

        public String getAvailableLoanAmount() {
            return availableLoanAmount;
        }

        public void setAvailableLoanAmount(String availableLoanAmount) {
            this.availableLoanAmount = availableLoanAmount;
        }

        public String getTotalLoanAmount() {
            return totalLoanAmount;
        }

        public void setTotalLoanAmount(String totalLoanAmount) {
            this.totalLoanAmount = totalLoanAmount;
        }

        public String getLimitAmount() {
            return limitAmount;
        }

        public void setLimitAmount(String limitAmount) {
            this.limitAmount = limitAmount;
        }

        public String getUsedLoanAmount() {
            return usedLoanAmount;
        }

        public void setUsedLoanAmount(String usedLoanAmount) {
            this.usedLoanAmount = usedLoanAmount;
        }

        public String getFinancialPartyNo() {
            return financialPartyNo;
        }

        public void setFinancialPartyNo(String financialPartyNo) {
            this.financialPartyNo = financialPartyNo;
        }

        public String getFinancialPartyName() {
            return financialPartyName;
        }

        public void setFinancialPartyName(String financialPartyName) {
            this.financialPartyName = financialPartyName;
        }

        public String getAppliedLinkType() {
            return appliedLinkType;
        }

        public void setAppliedLinkType(String appliedLinkType) {
            this.appliedLinkType = appliedLinkType;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
