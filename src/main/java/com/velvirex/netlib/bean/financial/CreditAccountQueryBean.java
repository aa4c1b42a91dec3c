/*
 * Holds a credit account's amounts and terms: the locked, total, limit, available and used loan
 * amounts, a financial party number, periods and a list of days. Amounts are kept as strings, so
 * any arithmetic needs the caller to parse them first.
 */
package com.velvirex.netlib.bean.financial;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable, it can be put into an Intent or Bundle; the days list must then be a
 * serializable list too.
 */
public class CreditAccountQueryBean implements Serializable {
    private String lockedAmount;
    private String totalLoanAmount;
    private String limitAmount;
    private String availableLoanAmount;
    private String usedLoanAmount;
    private String financialPartyNo;
    private String periods;
    /**
     * setDays stores the given list itself, so later changes to the caller's list show through
     * here.
     */
    private List<String> days;

    public String getLockedAmount() {
        return lockedAmount;
    }

    public void setLockedAmount(String lockedAmount) {
        this.lockedAmount = lockedAmount;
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

    public String getAvailableLoanAmount() {
        return availableLoanAmount;
    }

    public void setAvailableLoanAmount(String availableLoanAmount) {
        this.availableLoanAmount = availableLoanAmount;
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

    public String getPeriods() {
        return periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public List<String> getDays() {
        return days;
    }

    public void setDays(List<String> days) {
        this.days = days;
    }
}
