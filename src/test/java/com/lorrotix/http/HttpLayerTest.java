/*
 * Runs the http layer against a local backend. A Retrofit service built by a BaseHttpApi subclass
 * goes through the app's schedulers and BaseObserver. Each result is captured into the data or
 * error field, and request() polls until one of them is set. The tests cover a parsed success, a
 * server error code, an HTTP 404 and a cached answer used when no network is reported. Two further
 * tests run ParamsFilterInterceptor alone on a plain OkHttp client and check how it filters query
 * strings and JSON bodies.
 */
package com.lorrotix.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.lorrotix.http.base.BaseHttpApi;
import com.lorrotix.http.base.BaseObserver;
import com.lorrotix.http.base.IHttpRequestInfo;
import com.lorrotix.http.bean.BaseRespose;
import com.lorrotix.http.errorhandler.ExceptionHandle;
import com.lorrotix.http.exception.ResponeThrowable;
import com.lorrotix.http.interceptor.ParamsFilterInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;
import io.reactivex.Observable;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/**
 * The http layer (BaseHttpApi, its interceptors, ErrorTransformer, BaseObserver) against the backend
 * stand-in: a success answer parsed into the response bean, an error answer reaching the error handling.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {
    /**
     * The path is relative to the base url. The backend sees "/api/user/info" because the base url
     * ends in "/api/".
     */
    interface UserService {
        @GET("user/info")
        Observable<BaseRespose<Map<String, Object>>> info();
    }

    /**
     * Both base urls use the reserved .invalid top-level domain, which never resolves.
     */
    static class UserApi extends BaseHttpApi {
        @Override
        protected String getFormalBaseUrl() {
            return "https://api.example.invalid/api/";
        }

        @Override
        protected String getTestBaseUrl() {
            return "https://test.example.invalid/api/";
        }
    }

    /**
     * JUnit makes a new instance per test, so each test gets its own server and its own recorded
     * requests.
     */
    private final BackendStandIn backend = new BackendStandIn();
    /**
     * Set only by the observer callbacks below; request() stops polling once either is non-null.
     */
    private Object data;
    private ResponeThrowable error;

    @Before
    public void setUp() throws Exception {
        backend.start();
        // The request info is static and shared, so it is set again before every test. Converter
        // factories and interceptors are left null; only the header map matters here.
        BaseHttpApi.setHttpRequestInfo(new IHttpRequestInfo() {
            public ArrayList<Converter.Factory> getConverterFactorys() { return null; }
            public ArrayList<Interceptor> getInterceptors() { return null; }
            public HashMap<String, String> getRequestHeaderMap() {
                HashMap<String, String> headers = new HashMap<>();
                // Every request should carry this token header, which the success test reads back
                // from the recorded request.
                headers.put("token", "t-1");
                return headers;
            }
            public boolean isTest() { return false; }
            public void onBuildOkHttp(OkHttpClient.Builder builder) { }
            public void onBuildRetrofit(Retrofit.Builder builder) { }
        });
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Subscribes once, then polls up to 200 times with 50 ms sleeps, about 10 s in all, idling the
     * main looper each round so callbacks posted to it can run. It returns early once data or
     * error is set. On timeout it returns quietly, leaving both null for the asserts to catch.
     */
    private void request() throws Exception {
        new UserApi().getApi(UserService.class).info().compose(BaseHttpApi.applySchedulersNotsubscribe())
                .subscribe(new BaseObserver<Map<String, Object>>() {
                    @Override
                    public void onSuccess(Map<String, Object> t) {
                        data = t;
                    }

                    @Override
                    public void onError(ResponeThrowable e) {
                        error = e;
                    }
                });
        for (int i = 0; i < 200 && data == null && error == null; i++) {
            TimeUnit.MILLISECONDS.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successAnswerIsParsedIntoTheResponseBean() throws Exception {
        // Code 200 with a data object is the answer the observer should pass to onSuccess.
        backend.answer("/api/user/info", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"name\":\"Ann\"}}");
        request();
        assertNull(error);
        assertEquals("Ann", ((Map<?, ?>) data).get("name"));
        // Picks the request by path, not by index, in case other requests reach the server first.
        RecordedRequest sent = backend.requests().stream().filter(r -> "/api/user/info".equals(r.getPath())).findFirst().get();
        assertEquals("t-1", sent.getHeader("token"));
    }

    @Test
    public void serverErrorCodeReachesTheErrorHandling() throws Exception {
        // The code from the body comes through unchanged as both code and originCode, and msg
        // keeps the server's text.
        backend.answer("/api/user/info", "{\"code\":600000001,\"msg\":\"account frozen\",\"data\":null}");
        request();
        assertNull(data);
        assertEquals(600000001, error.code);
        assertEquals(600000001, error.originCode);
        assertEquals("account frozen", error.msg);
    }

    @Test
    public void withoutANetworkTheCachedAnswerIsShown() throws Exception {
        // The first request fills the cache with "Ann" while the network is up.
        backend.answer("/api/user/info", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"name\":\"Ann\"}}");
        request();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);   // no network: the device reports none
        // The backend now answers "Bob", so getting "Ann" back proves the cached answer was used
        // rather than a new request.
        backend.answer("/api/user/info", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"name\":\"Bob\"}}");
        // Clearing data makes request() wait for the second callback, instead of stopping at once
        // on the first result.
        data = null;
        request();
        assertNull(error);
        assertEquals("Ann", ((Map<?, ?>) data).get("name"));
    }

    @Test
    public void httpFailureBecomesANetworkError() throws Exception {
        request();   // nothing answered: the stand-in replies 404
        // A 404 is mapped to the generic HTTP_ERROR code, with the real status kept in originCode
        // and the network-error text as msg.
        assertEquals(ExceptionHandle.ERROR.HTTP_ERROR, error.code);
        assertEquals(404, error.originCode);
        assertEquals("网络错误", error.msg);
    }

    @Test
    public void emptyQueryValuesAreDroppedKeepingRepeatedNamesInOrder() throws Exception {
        // A client with only ParamsFilterInterceptor, so the recorded request shows exactly what
        // that interceptor changes.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ParamsFilterInterceptor()).build();
        // The empty "name" is dropped, and the three "id" values keep their order 3, 1, 2 instead
        // of being merged or sorted.
        client.newCall(new Request.Builder().url(backend.url() + "api/goods/list?id=3&id=1&name=&id=2").build()).execute().close();
        assertEquals("/api/goods/list?id=3&id=1&id=2", backend.requests().get(0).getPath());
    }

    @Test
    public void numberAndBooleanArraysInAFilteredJsonBodyKeepTheirTypes() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ParamsFilterInterceptor()).build();
        MediaType json = MediaType.parse("application/json; charset=UTF-8");
        // The first body drops the empty "name" but keeps the arrays. The second, a top-level
        // array, must pass through as the same text.
        for (String body : new String[] {"{\"ids\":[1,2],\"name\":\"\",\"on\":[true]}", "[1,2]"}) {
            client.newCall(new Request.Builder().url(backend.url() + "api/goods/save").header("merchant", "ZY")
                    .post(RequestBody.create(json, body)).build()).execute().close();
        }
        // Both sides are parsed with Gson so key order and spacing don't matter, while 1, 2 and
        // true must stay a number and a boolean rather than strings.
        assertEquals(JsonParser.parseString("{\"ids\":[1,2],\"on\":[true]}"), JsonParser.parseString(backend.requests().get(0).getBody().readUtf8()));
        assertEquals("[1,2]", backend.requests().get(1).getBody().readUtf8());
    }
}
