/*
 * Supplies the settings BaseHttpApi reads on each build: converters, interceptors, headers and the
 * test flag. Its two hooks receive the OkHttp and Retrofit builders after all defaults are set,
 * just before build.
 */
package com.lorrotix.http.base;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public interface IHttpRequestInfo {

    /**
     * 获取自定义的转换器
     */
    ArrayList<Converter.Factory> getConverterFactorys();

    /**
     * okhttp拦截器
     */
    ArrayList<Interceptor> getInterceptors();

    /**
     * 获取网络请求headerMap
     */
    HashMap<String,String> getRequestHeaderMap();

    /**
     * 是否测试环境
     */
    boolean isTest();

    void onBuildOkHttp(OkHttpClient.Builder builder);

    void onBuildRetrofit(Retrofit.Builder builder);
}
