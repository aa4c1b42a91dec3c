/*
 * Supplies OkHttp interceptors as lambdas: one adds the session headers from UserManager, one logs
 * method, URL and status, and the rest forward the request unchanged. The header lambda reads the
 * token and ticket on every request, not when it is created, so a login or logout takes effect on
 * the next call.
 */
package com.velvirex.netlib.http;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The interceptors RetrofitManager puts on the client, in the order it adds them.
 */
public class InterceptorUtils {
    private static final String TAG = "HttpLog";

    /**
     * Sends the saved login token and ticket as the "token" and "ticket" headers; a value that is
     * not set is left out.
     */
    public static Interceptor getRequestHeader() {
        return chain -> {
            // newBuilder copies the request, because OkHttp requests are immutable. header()
            // replaces any existing value of the same name instead of adding a second one.
            Request.Builder builder = chain.request().newBuilder();
            String token = UserManager.getInstance().getUserToken();
            String ticket = UserManager.getInstance().getUserTicket();
            if (!TextUtils.isEmpty(token)) {
                builder.header("token", token);
            }
            if (!TextUtils.isEmpty(ticket)) {
                builder.header("ticket", ticket);
            }
            return chain.proceed(builder.build());
        };
    }

    /**
     * No parameters are common to all requests; the request passes unchanged.
     */
    public static Interceptor commonParamsInterceptor() {
        return chain -> chain.proceed(chain.request());
    }

    /**
     * When enabled, logs each request's method and URL and the response status.
     */
    public static Interceptor getHttpLoggingInterceptor(boolean enable) {
        return chain -> {
            Request request = chain.request();
            // The request is sent before logging so that the status is known. The response is
            // returned untouched, and the enable flag is captured when the interceptor is built.
            Response response = chain.proceed(request);
            if (enable) {
                Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code());
            }
            return response;
        };
    }

    /**
     * The client has no cache, so this passes the request through.
     */
    public static Interceptor getCacheInterceptor() {
        return chain -> chain.proceed(chain.request());
    }

    /**
     * Passes the request through; kept as the place for network-level handling.
     */
    public static Interceptor addNetWorkInterceptor() {
        return chain -> chain.proceed(chain.request());
    }
}
