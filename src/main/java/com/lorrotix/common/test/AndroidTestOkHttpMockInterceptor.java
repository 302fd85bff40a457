/*
 * Serves canned JSON from test assets in place of real HTTP responses. intercept rebuilds the
 * request path with its query and asks JsonStringHelper whether a matching asset exists. If one
 * exists, mock turns the file into a response; otherwise the request continues down the chain
 * unchanged.
 */
package com.lorrotix.common.test;

import com.google.gson.Gson;
import com.lorrotix.http.bean.BaseRespose;
import com.lorrotix.util.utils.LogUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * <ol>
 * Android 测试 OkHttp Mock拦截器
 * <li>需要在接口请求完整的path, 去查找assets文件中是否有对应的结果</li>
 * <li>例如: /user/login/password 如果存在会一一对应赋值到BaseResponse中, 然后返回json字符串, 不存在则返回null</li>
 * </ol>
 */
public class AndroidTestOkHttpMockInterceptor implements Interceptor {

    private Gson gson;

    public AndroidTestOkHttpMockInterceptor() {
        gson = new Gson();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpUrl url = chain.request().url();
        // A request without a query keeps the bare path, so /user/login/password looks up
        // user/login/password.json, while a type=1 query makes the path /common/search?type=1.
        String currentPath = url.encodedQuery() == null ? "" : url.encodedQuery();
        if (!currentPath.equals("")) {
            currentPath = "?" + url.encodedQuery();
        }
        String path = url.encodedPath() + currentPath;
        LogUtil.e("mock origin path =" + path);
        Response response = null;
        if (JsonStringHelper.isPathExist(path)) {
            response = mock(chain, path);
        }

        // This is reached when no asset matches. The same instance is also registered as a network
        // interceptor, where the lookup repeats before the real call.
        if (response == null) {
            LogUtil.e("mock 失败 , 使用请求真实接口");
            response = chain.proceed(chain.request());
        }
        return response;
    }


    private Response mock(Chain chain, String path) {
        if (path == null || "".equals(path)) {
            return null;
        }
        String mockJsonString = JsonStringHelper.getMockJsonString(path);
        LogUtil.d("mock result = \n" + mockJsonString);
        BaseRespose baseRespose = gson.fromJson(mockJsonString, BaseRespose.class);
        // The status code and message come from the JSON's code and msg fields, and the body is
        // the raw file text. A file with code 500 therefore yields an HTTP 500, which Retrofit
        // treats as unsuccessful.
        Response response = new Response.Builder()
                .code(baseRespose.getCode())
                .message(baseRespose.getMsg())
                .request(chain.request())
                .protocol(Protocol.HTTP_1_0)
                .body(ResponseBody.create(MediaType.parse("application/json"), mockJsonString))
                .addHeader("content-type", "application/json")
                .build();
        return response;
    }

}
