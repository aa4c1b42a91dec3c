/*
 * Adds two String filters, financialPartyNo and loanState, to whatever BaseListRequest carries;
 * both stay null until their setters run.
 */
package com.velvirex.netlib.bean.financial;

import com.velvirex.netlib.bean.BaseListRequest;

public class FinancialLoadRepayRequest extends BaseListRequest {

    /**
     * 融资商ID
     */
    private String financialPartyNo;
    /**
     * 还款状态
     */
    private String loanState;

    public String getLoanState() {return loanState;}

    public void setLoanState(String loanState) {this.loanState = loanState;}

    public String getFinancialPartyNo() {return financialPartyNo;}

    public void setFinancialPartyNo(String financialPartyNo) {this.financialPartyNo = financialPartyNo;}
}
