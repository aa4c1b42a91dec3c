/*
 * Base response wrapping a single payload of type T, which may be null.
 */
package com.velvirex.netlib.bean;

/**
 * desc: 接口响应的数据结构
 */
public class ResponseData<T> extends BaseResponse {
    private T data;

    public T getData() {
        return data;
    }
}
