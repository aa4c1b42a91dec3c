package com.velvirex.netlib.bean.financial;

import com.velvirex.netlib.bean.BaseListRequest;

/**
 * The paging fields come from BaseListRequest; the two fields here are package-private, so only
 * the setters set them from outside.
 */
public class CreditAppliedRequest extends BaseListRequest {
    String submitterNo;
    String applierType;

    public void setSubmitterNo(String submitterNo) {
        this.submitterNo = submitterNo;
    }

    public void setApplierType(String applierType) {
        this.applierType = applierType;
    }
}
