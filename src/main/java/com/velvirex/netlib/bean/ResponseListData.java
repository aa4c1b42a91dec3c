/*
 * Base response whose payload is one PageDataResult page of T items.
 */
package com.velvirex.netlib.bean;

public class ResponseListData<T> extends BaseResponse {
    private PageDataResult<T> data;

    public PageDataResult<T> getData() {
        return data;
    }
}
