/*
 * Every emitted body goes through onNext, which separates successful bodies from failed or null
 * ones. Stream errors arrive through onError(Throwable), and codeOf and messageOf turn them into a
 * code and a message. The sibling callbacks reuse these static helpers and DEFAULT_ERROR, so
 * changing a message here changes it for all three.
 */
package com.velvirex.netlib.http;

import androidx.annotation.Nullable;

import com.velvirex.netlib.bean.BaseResponse;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

/**
 * Observer for a whole response body. A body whose success flag is false goes to onError with the
 * server's code and message, so onSuccess only ever sees successful responses; a failed call goes
 * to onError with a null body.
 */
public abstract class HttpResultCallBack<T extends BaseResponse> implements Observer<T> {

    /**
     * Package-private fallback message for null bodies, blank server messages and unknown errors,
     * shared with the sibling callbacks.
     */
    static final String DEFAULT_ERROR = "请求失败，请稍后重试";

    protected abstract void onSuccess(T t);

    protected abstract void onError(@Nullable T t, int code, @Nullable String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        if (t != null && t.isSuccessful()) {
            onSuccess(t);
        } else if (t == null) {
            // A null body has no server code, so -1 is passed, the same value codeOf gives for
            // non-HTTP failures.
            onError(null, -1, DEFAULT_ERROR);
        } else {
            onError(t, t.getCode(), messageOf(t));
        }
    }

    @Override
    public void onError(Throwable e) {
        onError(null, codeOf(e), messageOf(e));
    }

    @Override
    public void onComplete() {
    }

    static String messageOf(BaseResponse response) {
        String message = response.getMessage();
        // A missing or empty server message falls back to DEFAULT_ERROR, so onError never receives
        // a blank message from this path.
        return message == null || message.isEmpty() ? DEFAULT_ERROR : message;
    }

    /**
     * The HTTP status for an HTTP error, otherwise -1.
     */
    static int codeOf(Throwable e) {
        return e instanceof HttpException ? ((HttpException) e).code() : -1;
    }

    static String messageOf(Throwable e) {
        if (e instanceof HttpException) {
            // Example: an HTTP 502 yields the server-error text with 502 inside the brackets.
            return "服务器错误（" + ((HttpException) e).code() + "）";
        }
        if (e instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        return DEFAULT_ERROR;
    }
}
