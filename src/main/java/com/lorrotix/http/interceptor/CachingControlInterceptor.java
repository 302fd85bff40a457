/*
 * Both interceptors are stateless constants. The connectivity check reads HttpIniter.context, so
 * offline handling needs that context to be set.
 */
package com.lorrotix.http.interceptor;

import com.lorrotix.http.HttpIniter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 缓存控制：有网时按请求的 Cache-Control 缓存响应，无网时只读缓存
 */
public class CachingControlInterceptor {
    /**
     * 60 * 60 * 24 * 7 = 604800 seconds, so while offline, cached responses up to a week stale are
     * accepted.
     */
    private static final int MAX_STALE = 60 * 60 * 24 * 7;

    /**
     * 网络拦截器：请求自带 Cache-Control 时写回响应，使其可被缓存
     */
    public static final Interceptor REWRITE_RESPONSE_INTERCEPTOR = chain -> {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String cacheControl = request.cacheControl().toString();
        // An empty string means the request set no Cache-Control, and the response keeps the
        // server's headers as they are.
        if (cacheControl.isEmpty()) {
            return response;
        }
        return response.newBuilder().removeHeader("Pragma").header("Cache-Control", cacheControl).build();
    };

    /**
     * 应用拦截器：无网络时强制读缓存
     */
    public static final Interceptor REWRITE_RESPONSE_INTERCEPTOR_OFFLINE = chain -> {
        Request request = chain.request();
        // With only-if-cached and nothing usable in the cache, OkHttp answers with a 504 instead
        // of going to the network.
        if (!isNetworkConnected()) {
            request = request.newBuilder()
                    .cacheControl(new CacheControl.Builder().onlyIfCached().maxStale(MAX_STALE, java.util.concurrent.TimeUnit.SECONDS).build())
                    .build();
        }
        return chain.proceed(request);
    };

    private static boolean isNetworkConnected() {
        // A missing context or ConnectivityManager counts as connected; only a null or
        // disconnected active network counts as offline.
        if (HttpIniter.context == null) return true;
        ConnectivityManager manager = (ConnectivityManager) HttpIniter.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return manager == null || (info != null && info.isConnected());
    }
}
