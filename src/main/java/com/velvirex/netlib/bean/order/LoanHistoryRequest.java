/*
 * Adds two string filters to the inherited paging fields; a filter left unset stays null in the
 * body.
 */
package com.velvirex.netlib.bean.order;

import com.velvirex.netlib.bean.BaseListRequest;

/**
 * Paged request for loan history, filtered by search key and loan state.
 */
public class LoanHistoryRequest extends BaseListRequest {
    private String searchKey;
    private String loanState;

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setLoanState(String loanState) {
        this.loanState = loanState;
    }
}
