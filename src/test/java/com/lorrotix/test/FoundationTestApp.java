package com.lorrotix.test;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.base.base.BaseApp;
import com.lorrotix.base.global.AppConfig;
import com.lorrotix.http.base.BaseHttpApi;
import com.lorrotix.http.base.IHttpRequestInfo;
import com.tencent.mmkv.MMKV;

import org.robolectric.shadows.ShadowView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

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
        withoutAppInterceptors();
        ShadowView.setUseRealViewAnimations(false); // the app module's TestApp turns them on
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
        RouteTables.rebind(this);
        ARouter.init(this);
    }

    /**
     * The feature modules' tests run on the foundation, without the app module's Application and so
     * without its route interceptors (login, permissions), which only the app's own start adds
     * (com.lorrotix.luxury.global.TestApp, for the app module's tests and the start command). ARouter's
     * warehouse is static, so what an earlier test's App registered is dropped here.
     */
    private void withoutAppInterceptors() {
        try {
            for (String name : new String[] {"interceptorsIndex", "interceptors"}) {
                Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(null);
                if (value instanceof Map) ((Map<?, ?>) value).clear(); else ((java.util.List<?>) value).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot drop the app's interceptors", e);
        }
    }

    @Override
    public AppConfig getAppConfig() {
        return new AppConfig();
    }
}
