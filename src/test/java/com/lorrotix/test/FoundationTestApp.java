package com.lorrotix.test;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.base.base.BaseApp;
import com.lorrotix.base.global.AppConfig;
import com.lorrotix.http.base.BaseHttpApi;
import com.lorrotix.http.base.IHttpRequestInfo;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The application for tests while the app module (com.lorrotix.luxury.global.App) is not in the
 * build: the foundation's own BaseApp, with the ARouter tables registered before ARouter.init.
 */
public class FoundationTestApp extends BaseApp {
    @Override
    public void onCreate() {
        RouteTables.register(getClassLoader());
        super.onCreate();
        MMKV.initialize(this);
        BaseHttpApi.setHttpRequestInfo(new IHttpRequestInfo() {
            public ArrayList<Converter.Factory> getConverterFactorys() { return null; }
            public ArrayList<Interceptor> getInterceptors() { return null; }
            public HashMap<String, String> getRequestHeaderMap() { return new HashMap<>(); }
            public boolean isTest() { return false; }
            public void onBuildOkHttp(OkHttpClient.Builder builder) { }
            public void onBuildRetrofit(Retrofit.Builder builder) { }
        });
        ARouter.init(this);
    }

    @Override
    public AppConfig getAppConfig() {
        return new AppConfig();
    }
}
