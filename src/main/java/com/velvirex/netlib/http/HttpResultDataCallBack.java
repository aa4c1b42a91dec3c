/*
 * Applies HttpResultCallBack's success test to a ResponseData wrapper but passes only its data to
 * onSuccess. Failures reuse the shared DEFAULT_ERROR, codeOf and messageOf, so the messages match
 * the other callbacks.
 */
package com.velvirex.netlib.http;

import com.velvirex.netlib.bean.ResponseData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that unwraps ResponseData: onSuccess gets the data of a successful response, onError
 * gets the data (if any), the code and the message of a failed one.
 */
public abstract class HttpResultDataCallBack<T> implements Observer<ResponseData<T>> {

    public abstract void onSuccess(T data);

    public abstract void onError(T data, int code, String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseData<T> response) {
        if (response != null && response.isSuccessful()) {
            onSuccess(response.getData());
        } else if (response == null) {
            onError(null, -1, HttpResultCallBack.DEFAULT_ERROR);
        } else {
            // A failed response still hands over its data, which may be null, together with the
            // server code.
            onError(response.getData(), response.getCode(), HttpResultCallBack.messageOf(response));
        }
    }

    @Override
    public void onError(Throwable e) {
        // A stream error carries no response, so data is always null here.
        onError(null, HttpResultCallBack.codeOf(e), HttpResultCallBack.messageOf(e));
    }

    @Override
    public void onComplete() {
    }
}
