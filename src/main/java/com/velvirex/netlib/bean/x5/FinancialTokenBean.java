/*
 * Plain data holder for a token plus the filters of a financial query: financial type, time type,
 * date range, user, department and purchaser code. All of these are nullable text with plain
 * accessors and no checks.
 */
package com.velvirex.netlib.bean.x5;

public class FinancialTokenBean {

    private String token;
    private String financialType;
    private String timeType;
    /**
     * Start and end dates are strings; nothing here checks their format or that the start does not
     * fall after the end.
     */
    private String startDate;
    private String endDate;
    private String searchUserId;
    private String searchDepartmentId;
    private String purchaserCode;
    public String getFinancialType() {
        return financialType;
    }

    public void setFinancialType(String financialType) {
        this.financialType = financialType;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSearchUserId() {
        return searchUserId;
    }

    public void setSearchUserId(String searchUserId) {
        this.searchUserId = searchUserId;
    }

    public String getSearchDepartmentId() {
        return searchDepartmentId;
    }

    public void setSearchDepartmentId(String searchDepartmentId) {
        this.searchDepartmentId = searchDepartmentId;
    }

    public String getPurchaserCode() {
        return purchaserCode;
    }

    public void setPurchaserCode(String purchaserCode) {
        this.purchaserCode = purchaserCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
