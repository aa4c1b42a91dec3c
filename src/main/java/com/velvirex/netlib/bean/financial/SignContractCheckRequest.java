/*
 * Pairs a business-source String with a list of FinancialOrder items; setOrderNos keeps the
 * caller's list reference rather than a copy, so later edits to that list change this request.
 */
package com.velvirex.netlib.bean.financial;

import java.util.List;

public class SignContractCheckRequest {
    /**
     * 业务来源
     */
    private String              businessSource;
    private List<FinancialOrder> orderNos;

    public List<FinancialOrder> getOrderNos() {return orderNos;}

    public void setOrderNos(List<FinancialOrder> orderNos) {this.orderNos = orderNos;}

    public String getBusinessSource() {return businessSource;}

    public void setBusinessSource(String businessSource) {this.businessSource = businessSource;}

}
