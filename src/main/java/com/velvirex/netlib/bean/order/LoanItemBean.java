/*
 * Groups LoanHistoryBean records under one loan batch number; the list getter returns null when
 * nothing was populated.
 */
package com.velvirex.netlib.bean.order;

import java.util.List;

public class LoanItemBean {
    private String loanBatchedNo;
    private List<LoanHistoryBean> loanHistories;

    public String getLoanBatchedNo() {
        return loanBatchedNo;
    }

    public List<LoanHistoryBean> getLoanHistories() {
        return loanHistories;
    }
}
