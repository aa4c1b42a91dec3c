/*
 * Adds accountId to the inherited paging fields, so the body carries pageNum, pageSize and
 * accountId together.
 */
package com.velvirex.netlib.bean.order;

import com.velvirex.netlib.bean.BaseListRequest;

/**
 * Paged request for the addresses of one account.
 */
public class AddressListRequest extends BaseListRequest {
    private String accountId;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
