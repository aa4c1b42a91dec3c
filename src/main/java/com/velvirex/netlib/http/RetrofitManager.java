/*
 * Builds the networking stack behind UrlService: an OkHttp client with a fixed interceptor chain,
 * timeouts and TLS that trusts the platform's default certificates, wrapped by Retrofit with an
 * RxJava 2 call adapter and a Gson converter. getInstance shares one manager created through
 * builder, while builder itself always returns a new, separately initialized manager. init needs a
 * non-null application context from UtilLibContext and throws before any client is built if it is
 * missing. onDestroy clears the shared instance, so the next getInstance builds the whole stack
 * again.
 */
package com.velvirex.netlib.http;

import com.velvirex.netlib.http.interfaces.UrlService;
import com.velvirex.utils.UtilLibContext;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    private static final String TAG = RetrofitManager.class.getSimpleName();

    public final static String BASE_URL = "https://api.shop.example/";

    /**
     * Both timeouts are in seconds: 15 to connect, and 100 for each read and each write.
     */
    public final static int DEFAULT_CONNECT_TIMEOUT = 15;
    public final static int DEFAULT_WRITE_READ_TIMEOUT = 100;

    private static RetrofitManager retrofitManager;
    private OkHttpClient.Builder mOkHttpClient;
    private UrlService urlService;

    public static RetrofitManager builder() {
        RetrofitManager retrofitManager = new RetrofitManager();
        retrofitManager.init();
        return retrofitManager;
    }

    public static RetrofitManager getInstance() {
        if (retrofitManager == null) {
            synchronized (RetrofitManager.class) {
                if (retrofitManager == null) {
                    retrofitManager = RetrofitManager.builder();
                }
            }
        }
        return retrofitManager;
    }

    /**
     * Order matters here: the OkHttp builder must exist before initSSL configures it, and both
     * must finish before build(), since the client built there does not see later changes to the
     * builder.
     */
    private void init() {
        if (UtilLibContext.getInstance().getAppContext() == null) {
            throw new NullPointerException("必须要在Application中创建ApplicationContextUtil的init()方法");
        }
        initOkHttpClient();
        initSSL(mOkHttpClient);
        urlService = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(mOkHttpClient.build())
                // 添加Rx适配器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // 添加Gson转换器
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(UrlService.class);
    }

    /**
     * Each request passes the interceptors in the order they are added, so the header and
     * common-parameter interceptors run before the logging, cache and last one. The null check
     * guards only this instance's builder, so a repeat call keeps the existing one.
     */
    private void initOkHttpClient() {
        if (mOkHttpClient == null) {
            synchronized (RetrofitManager.class) {
                if (mOkHttpClient == null) {
                    mOkHttpClient = new OkHttpClient.Builder()
                            .addInterceptor(InterceptorUtils.getRequestHeader())
                            .addInterceptor(InterceptorUtils.commonParamsInterceptor())
                            .addInterceptor(InterceptorUtils.getHttpLoggingInterceptor(false))
                            .addInterceptor(InterceptorUtils.getCacheInterceptor())
                            .addInterceptor(InterceptorUtils.addNetWorkInterceptor())
                            .retryOnConnectionFailure(true)//设置出现错误进行重新连接。
                            .connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS)//设置超时
                            .readTimeout(DEFAULT_WRITE_READ_TIMEOUT, TimeUnit.SECONDS)
                            .writeTimeout(DEFAULT_WRITE_READ_TIMEOUT, TimeUnit.SECONDS);
                }
            }
        }
    }

    public UrlService getUrlService() {
        return urlService;
    }

    /**
     * A null KeyStore makes the factory use the platform's default trusted certificates, and the
     * first X509TrustManager found serves both the TLS context and OkHttp's own certificate check.
     * If no such manager exists the method returns, and if any step throws the stack trace is
     * printed; in both cases the builder keeps OkHttp's default TLS setup.
     */
    private void initSSL(OkHttpClient.Builder builder) {
        try {
            // 使用系统默认的证书校验
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            for (TrustManager manager : trustManagerFactory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                    break;
                }
            }
            if (trustManager == null) {
                return;
            }
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only references are dropped and no client is shut down; after this, getUrlService on this
     * manager returns null, and getInstance builds a fresh manager.
     */
    public void onDestroy() {
        urlService = null;
        mOkHttpClient = null;
        retrofitManager = null;
    }
}
