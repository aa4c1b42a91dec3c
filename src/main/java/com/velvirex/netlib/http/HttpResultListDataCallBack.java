/*
 * Routes a ResponseListData the same way as the other callbacks, but onSuccess receives the
 * PageDataResult page and onError gets only a code and a message, never the body. Codes and
 * messages come from HttpResultCallBack's shared helpers.
 */
package com.velvirex.netlib.http;

import com.velvirex.netlib.bean.PageDataResult;
import com.velvirex.netlib.bean.ResponseListData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that unwraps ResponseListData: onSuccess gets the page of a successful response.
 */
public abstract class HttpResultListDataCallBack<T> implements Observer<ResponseListData<T>> {

    public abstract void onSuccess(PageDataResult<T> data);

    public abstract void onError(int code, String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseListData<T> response) {
        if (response != null && response.isSuccessful()) {
            // getData() is passed on without a null check, so onSuccess receives whatever page the
            // response holds.
            onSuccess(response.getData());
        } else if (response == null) {
            onError(-1, HttpResultCallBack.DEFAULT_ERROR);
        } else {
            onError(response.getCode(), HttpResultCallBack.messageOf(response));
        }
    }

    @Override
    public void onError(Throwable e) {
        onError(HttpResultCallBack.codeOf(e), HttpResultCallBack.messageOf(e));
    }

    @Override
    public void onComplete() {
    }
}
