/*
 * The two constructors give two shapes: data with success set to true, or a bare flag with data
 * left null. A failed post therefore never carries data, so observers should check isSuccess
 * before getData.
 */
package com.velvirex.netlib.bean;

/**
 * What a view model posts to its LiveData: the data of a successful call, or only a flag.
 */
public class LiveDataPost<T> {
    private boolean success;
    private T data;

    /**
     * A post that carries data counts as a success, even when the data is null.
     */
    public LiveDataPost(T data) {
        this.success = true;
        this.data = data;
    }

    public LiveDataPost(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
