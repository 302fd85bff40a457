/*
 * Builds Retrofit service proxies and caches them in one static map shared by all subclasses.
 * Subclasses supply a formal and a test base URL, and the static IHttpRequestInfo chooses between
 * them. That object must be set through setHttpRequestInfo before any instance is constructed. It
 * also supplies converters, interceptors, headers and builder hooks. getApi may first swap the
 * scheme, host and port for those in the backend.url system property. It then looks up a Retrofit
 * by key and, on a miss, builds one through getRetrofit and getOkHttpClient. The static
 * transformers add threading, retries, error mapping and unwrapping of the response body.
 */
package com.lorrotix.http.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorrotix.http.HttpIniter;
import com.lorrotix.http.bean.BaseRespose;
import com.lorrotix.http.interceptor.CachingControlInterceptor;
import com.lorrotix.http.interceptor.LogInterceptor;
import com.lorrotix.http.interceptor.RequestIntercepter;
import com.lorrotix.http.transformer.ErrorTransformer;
import com.lorrotix.util.utils.ListUtils;
import com.lorrotix.util.utils.LogUtil;
import com.lorrotix.util.utils.MD5Utils;
import com.lorrotix.util.utils.string.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseHttpApi {

    /**
     * 系统属性：所有接口改连的本机地址
     */
    public static final String BACKEND_URL_PROPERTY = "backend.url";

    /**
     * Static, so every subclass instance shares one provider; the constructor throws if it is
     * still null.
     */
    private static IHttpRequestInfo httpRequestInfo;
    /**
     * Keyed by the MD5 of canonical class name plus effective base URL, so each interface and URL
     * pair gets its own Retrofit.
     */
    private static final HashMap<String, Retrofit> maps = new HashMap<>();
    /**
     * A single disk Cache reused by every client built while the cache directory stays the same.
     */
    private static Cache sharedCache;
    /**
     * Timeouts are in seconds and read only when getOkHttpClient builds a client, so subclasses
     * can change them before the first getApi.
     */
    protected int READ_TIME_OUT = 20;
    protected int WRITE_TIME_OUT = 50;
    protected int CONNECT_TIME_OUT = 50;
    /**
     * baseUrl is the effective URL and is recomputed from configuredBaseUrl on each getApi;
     * configuredBaseUrl is fixed once the constructor has run.
     */
    private String baseUrl = "";
    private String configuredBaseUrl = "";
    /**
     * 是否添加自定义log拦截器
     */
    public boolean isAddLogInterceptor = true;

    /**
     * The URL getters run during superclass construction, so subclass instance fields still hold
     * their default values when they are called.
     */
    public BaseHttpApi() {
        if (httpRequestInfo == null) {
            throw new RuntimeException("you must call setHttpRequestInfo method");
        }
        if (httpRequestInfo.isTest()) {
            baseUrl = getTestBaseUrl();
        } else {
            baseUrl = getFormalBaseUrl();
        }
        configuredBaseUrl = baseUrl;
    }

    /**
     * 本机联调：设置 -Dbackend.url=http://127.0.0.1:端口/ 时换成该地址，路径不变（每次取接口时读取）
     */
    private void applyBackendUrl() {
        // HttpUrl.parse returns null for an empty or invalid string, so without the property the
        // configured URL is used unchanged. Example: an https URL with path v1, plus a property of
        // http on the local host with port 8080, gives http on that host and port with path v1
        // kept.
        HttpUrl local = HttpUrl.parse(System.getProperty(BACKEND_URL_PROPERTY, ""));
        HttpUrl url = HttpUrl.parse(configuredBaseUrl);
        // Reset first, so clearing the property later makes the next getApi go back to the
        // configured URL.
        baseUrl = configuredBaseUrl;
        if (local != null && url != null) {
            baseUrl = url.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build().toString();
        }
    }

    public static void setHttpRequestInfo(IHttpRequestInfo httpRequestInfo){
        BaseHttpApi.httpRequestInfo = httpRequestInfo;
    }

    public <T> T getApi(Class<T> clazz) {
        applyBackendUrl();
        // The key uses baseUrl before getRetrofit appends any trailing slash.
        String bit32 = MD5Utils.INSTANCE.getBit32(clazz.getCanonicalName() + baseUrl);
        Retrofit retrofit;
        // The lock makes lookup and build one step, so concurrent calls for the same key build a
        // single Retrofit.
        synchronized (BaseHttpApi.class) {
            retrofit = maps.get(bit32);
            if (retrofit == null) {
                retrofit = getRetrofit();
                maps.put(bit32, retrofit);
            }
            return retrofit.create(clazz);
        }
    }

    /**
     * To be found by getApi, baseUrl must equal the string getApi hashes: after any backend.url
     * rewrite and before a slash is appended.
     */
    public static <T> void addRetrofit(Class<T> clazz, String baseUrl,Retrofit retrofit) {
        String bit32 = MD5Utils.INSTANCE.getBit32(clazz.getCanonicalName() + baseUrl);
        maps.put(bit32, retrofit);
    }

    /**
     * The key is used as given, so getApi finds this entry only if it equals the MD5 string getApi
     * computes.
     */
    public static <T> void addRetrofit(String key,Retrofit retrofit) {
        maps.put(key, retrofit);
    }
    /**
     * 获取正式环境域名
     */
    protected abstract String getFormalBaseUrl();

    /**
     * 获取测试环境域名
     */
    protected abstract String getTestBaseUrl();

    public Retrofit getRetrofit() {
        // Retrofit rejects a base URL that does not end in a slash, so one is appended.
        if (StringUtils.isEmpty(baseUrl)) {
            throw new RuntimeException("baseUrl is empty");
        }
        if(!baseUrl.endsWith("/")){
            baseUrl = baseUrl+"/";
        }
        LogUtil.d("baseUrl:"+baseUrl);
        OkHttpClient okHttpClient = getOkHttpClient();

        // Gson writes null fields and parses dates in the given ISO-like pattern.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .create();
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl);
        // The provider's converters are added before Gson. Retrofit asks factories in order, so
        // these get the first chance at each type and Gson handles the rest.
        ArrayList<Converter.Factory> converterFactorys = httpRequestInfo.getConverterFactorys();
        if (converterFactorys != null) {
            for (int i = 0; i < converterFactorys.size(); i++) {
                builder.addConverterFactory(converterFactorys.get(i));
            }
        }
        builder.addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient);
        // This hook runs after all defaults, so the provider can override any of them.
        httpRequestInfo.onBuildRetrofit(builder);
        return builder.build();
    }

    public OkHttpClient getOkHttpClient() {
        String cacheDirectoryPath = "cache";

        // If HttpIniter.init has not run, context is null and this line throws a
        // NullPointerException.
        File cacheDirectory = new File(HttpIniter.context.getCacheDir(), cacheDirectoryPath);
        // 50 MiB, that is 52,428,800 bytes.
        final long CACHE_SIZE = 1024 * 1024 * 50;
        Cache cache;
        synchronized (BaseHttpApi.class) {
            // A new Cache is made only on first use or when the directory changes.
            if (sharedCache == null || !sharedCache.directory().equals(cacheDirectory)) {
                sharedCache = new Cache(cacheDirectory, CACHE_SIZE);
            }
            cache = sharedCache;
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(5,5, TimeUnit.MINUTES))
                .cache(cache);

        // Subclass headers are merged into the provider's map and win on equal names. If the
        // provider returns null, the subclass headers are dropped and the interceptor gets null.
        HashMap<String, String> requestHeaderMap = httpRequestInfo.getRequestHeaderMap();
        if (requestHeaderMap != null) {
            HashMap<String, String> headerMap = getHeaderMap();
            if (headerMap != null) {
                requestHeaderMap.putAll(headerMap);
            }
        }
        //添加Header信息
        builder.addInterceptor(new RequestIntercepter(requestHeaderMap))
                //设置缓存拦截器
                .addNetworkInterceptor(CachingControlInterceptor.REWRITE_RESPONSE_INTERCEPTOR)//网络拦截器
                .addInterceptor(CachingControlInterceptor.REWRITE_RESPONSE_INTERCEPTOR_OFFLINE);//url拦截器
        // Subclass network interceptors run after the response-rewriting network interceptor.
        ArrayList<Interceptor> networkInterceptors = getNetworkInterceptors();
        if (ListUtils.isListNotEmpty(networkInterceptors)) {
            for (Interceptor interceptor : networkInterceptors) {
                builder.addNetworkInterceptor(interceptor);
            }
        }
        ArrayList<Interceptor> interceptors = getInterceptors();
        // Provider interceptors are added only while isAddLogInterceptor is true and go after the
        // subclass ones; subclass interceptors are always added.
        if (ListUtils.isListNotEmpty(httpRequestInfo.getInterceptors()) && isAddLogInterceptor) {
            if (interceptors == null) {
                interceptors = new ArrayList<>();
            }
            interceptors.addAll(httpRequestInfo.getInterceptors());
        }
        if (ListUtils.isListNotEmpty(interceptors)) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }

        // Logging is added only in the test environment with the flag set.
        if (httpRequestInfo.isTest() && isAddLogInterceptor) {
            builder.addInterceptor(new LogInterceptor());
        }
        httpRequestInfo.onBuildOkHttp(builder);
        return builder.build();
    }

    /**
     * These hooks return null by default; a subclass returns lists to add.
     */
    protected ArrayList<Interceptor> getNetworkInterceptors() {

        return null;
    }

    protected ArrayList<Interceptor> getInterceptors() {

        return null;
    }

    /**
     * 获取请求头
     */
    protected HashMap<String,String> getHeaderMap(){
        return null;
    }

    /**
     * The given observer is subscribed inside apply and the same Observable is returned. Any
     * further subscription to the result runs the upstream chain again.
     */
    public static <T> ObservableTransformer<BaseRespose<T>, T> applySchedulers(final Observer<? super T> observer) {
        return new ObservableTransformer<BaseRespose<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseRespose<T>> upstream) {
                // Work runs on the io thread. retryWhen resubscribes the upstream through a
                // RetryWithDelay made per apply. Error mapping and unwrapping run on the Android
                // main thread, and RxJava turns a null getData into an onError.
                Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                        .retryWhen(new RetryWithDelay())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(new ErrorTransformer<BaseRespose<T>>())
                        .map(new Function<BaseRespose<T>, T>() {
                            @Override
                            public T apply(BaseRespose<T> tBaseRespose) throws Exception {
                                return tBaseRespose.getData();
                            }
                        });
                observable.subscribe(observer);
                return observable;
            }
        };
    }

    /**
     * 不进行订阅
     * @param <T>
     */
    public static <T> ObservableTransformer<BaseRespose<T>, T> applySchedulersNotsubscribe() {
        // Same chain as applySchedulers, but the caller subscribes.
        return new ObservableTransformer<BaseRespose<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseRespose<T>> upstream) {
                Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                        .retryWhen(new RetryWithDelay())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(new ErrorTransformer<BaseRespose<T>>())
                        .map(new Function<BaseRespose<T>, T>() {
                            @Override
                            public T apply(BaseRespose<T> tBaseRespose) throws Exception {
                                return tBaseRespose.getData();
                            }
                        });
                return observable;
            }
        };
    }

    /**
     * 不进行
     *  订阅
     * map操作
     * @param <T>
     */
    public static <T> ObservableTransformer<T, T> applySchedulersNotMap() {
        // Responses are passed on whole, so the type need not be wrapped in BaseRespose.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .retryWhen(new RetryWithDelay())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(new ErrorTransformer<T>());
            }
        };
    }
}
