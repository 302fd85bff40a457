/*
 * Base class for instrumented tests that registers CommonService with a Retrofit whose OkHttp
 * client answers from JSON assets whenever a matching file exists. The static block runs once on
 * class load, before any test, and builds the client through getOkHttpClient, so
 * HttpIniter.context must already be set by then. setUp points JsonStringHelper at the test
 * package's assets before each test.
 */
package com.lorrotix.common.test;

import android.content.Context;
import android.os.SystemClock;

import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorrotix.common.repo.CommonService;
import com.lorrotix.http.HttpIniter;
import com.lorrotix.http.base.BaseHttpApi;
import com.lorrotix.http.interceptor.LogInterceptor;
import com.lorrotix.http.utils.HttpsUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.runner.RunWith;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * <ol>
 * android 机制启动环境
 * <li>
 * 获取到  context，当前应用内容 targetContext
 * </li>
 * <li>
 * 增加 android 测试模式 okhttp mock 拦截器
 * </li>
 * </ol>
 */
@RunWith(AndroidJUnit4.class)
public abstract class BaseAndroidTest {

    public Context context;

    public Context targetContext;

    public static String baseUrl = "https://bff.example";

    public BaseAndroidTest() {
    }

    static {
        addMockRetrofit(CommonService.class);
    }


    /**
     * Subclasses can call this for their own service interfaces, so that BaseHttpApi receives a
     * mock-backed Retrofit for the shared base URL. Each call builds a fresh client.
     */
    public static  <T> void addMockRetrofit( Class<T> clazz){
        BaseHttpApi.addRetrofit(clazz, baseUrl, getRetrofit(baseUrl));
    }

    @Before
    public void setUp() {
        // getContext is the instrumentation package, so mock JSON is read from the test APK's
        // assets; targetContext is the app under test.
        context = InstrumentationRegistry.getInstrumentation().getContext();
        targetContext = InstrumentationRegistry.getInstrumentation().getTargetContext();
        JsonStringHelper.init(context);
    }

    public static Retrofit getRetrofit() {
        return getRetrofit(baseUrl);
    }

    public static Retrofit getRetrofit(String url) {
        String baseUrl = url;
        // Retrofit requires a base URL ending in a slash, so a host-only URL gets one appended
        // here.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        OkHttpClient baseClient = getOkHttpClient();
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .create();
        // 获取retrofit的实例
        final Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        Retrofit retrofit = builder.addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // Retorfit默认使用OkHttpClient作为HTTP的客户端
                .client(baseClient)
                .build();
        return retrofit;
    }

    public static OkHttpClient getOkHttpClient() {
        final Interceptor okHttpMockInterceptor = new AndroidTestOkHttpMockInterceptor();
        new LogInterceptor();

        File httpCacheDirectory = new File(HttpIniter.context.getCacheDir(), "cache");
        // The limit is 50 * 1024 * 1024 = 52,428,800 bytes of disk cache, kept in a cache folder
        // under the context's cache directory.
        Cache cache = new Cache(httpCacheDirectory, 50 * 1024 * 1024);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(50L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .connectTimeout(50L, TimeUnit.SECONDS)
                .sslSocketFactory(HttpsUtils.getSslSocketFactory(null, null, null))
                .connectionPool(new ConnectionPool(5, 5L, TimeUnit.MINUTES))
                .cache(cache);
        // The interceptor is registered at both levels. The application hook can short-circuit
        // before OkHttp's cache runs, and the network hook sees requests that reached the network
        // layer.
        builder.addInterceptor(okHttpMockInterceptor);
        builder.addNetworkInterceptor(okHttpMockInterceptor);
        return builder.build();
    }

    public void slowly() {
        // SystemClock.sleep ignores interruption, so the test thread is blocked for the full 500
        // ms.
        SystemClock.sleep(500);
    }
}
