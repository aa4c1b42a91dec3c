/*
 * Setter-only holder for a list of FinancialOrder items, a code and an SMS message id; the fields
 * are package-private and have no getters.
 */
package com.velvirex.netlib.bean.financial;

import java.util.List;

public class SignContractRequest {

    List<FinancialOrder> orderNos;
    String               code;
    String               smsMsgId;

    public void setOrderNos(List<FinancialOrder> orderNos) {
        this.orderNos = orderNos;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSmsMsgId(String smsMsgId) {
        this.smsMsgId = smsMsgId;
    }
}
