/*
 * Request for the password check: a request type, the financial orders concerned, a password, a
 * loan batch number and the operator's code and name. It has setters only, so app code cannot read
 * the values back from this object.
 */
package com.velvirex.netlib.bean.financial;

import java.util.List;

/**
 * desc:校验是否需要输入密码 传参
 */
public class FinancialIsNeedPasswordRequest {

    //请求类型
    private int requestType;
    /**
     * setOrders stores the caller's list as is, without copying it.
     */
    private List<FinancialOrder> orders;
    /**
     * toString is not overridden, so logging the object does not print the password.
     */
    private String password;
    private String loanBatchedNo;
    private String operatorCode;
    private String operatorName;

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setOrders(List<FinancialOrder> orders) {
        this.orders = orders;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setLoanBatchedNo(String loanBatchedNo) {
        this.loanBatchedNo = loanBatchedNo;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

}
