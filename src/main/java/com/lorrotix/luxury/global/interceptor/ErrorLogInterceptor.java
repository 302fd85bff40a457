/*
 * An OkHttp interceptor that lets each call proceed and then copies a text response body into a
 * string for logJson. It rebuilds the body from that string before returning, so later readers can
 * still read it. logJson treats the string as a JSON object and acts only when it has a "code"
 * field other than 200. In that case it builds an ordered record of the request (URL, method,
 * headers, and a body summary from stringifyRequestBody) and of the response (HTTP status,
 * headers, parsed data). It hands that record to InterfaceLinkHelper.INSTANCE.saveErrorLog as a
 * JSON string.
 */
package com.lorrotix.luxury.global.interceptor;

import com.alibaba.fastjson.JSONObject;
import com.lorrotix.dolapocket.link.InterfaceLinkHelper;
import com.lorrotix.http.interceptor.LogInterceptor;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class ErrorLogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        // The call goes ahead first, so logging only ever sees the finished response.
        Response response = chain.proceed(chain.request());

        MediaType mediaType = null;
        String body ="";
        String originBody = null;
        // Only text bodies are read and rebuilt; others, such as a downloaded file, pass on as they are.
        boolean textBody = response.body() != null && LogInterceptor.isTextType(response.body().contentType());
        if (textBody) {
            mediaType = response.body().contentType();
            // string() reads the whole stream and closes it, which is why the response must be
            // rebuilt below.
            body = response.body().string();
            originBody = body;
        }

        logJson(request,response,body);

        // the body can only be read once, so it is rebuilt from the string
        if (textBody) {
            // The new body keeps the original media type, so later content-type checks still
            // match.
            ResponseBody newBody = ResponseBody.create(mediaType, originBody);
            response = response.newBuilder()
                    .body(newBody)
                    .build();
        }
        return response;
    }

    private void logJson(Request request,Response response,String responseBody){

        JSONObject responseJson;
        try {
            responseJson = JSONObject.parseObject(responseBody);
        } catch (RuntimeException e) {
            // A body that is not a JSON object is not logged.
            return;
        }
        if (responseJson == null) {
            return;
        }
        Integer code = responseJson.getInteger("code");
        // A missing code or code 200 counts as success. For example {"code":500} is logged, while
        // {"code":200} and {"msg":"x"} are not.
        if (code == null || code == 200) {
            return;
        }

        if (request != null && response != null) {
            try {
                // The true flag keeps keys in insertion order, so the record always lists request
                // before response and url before method.
                JSONObject logJson = new JSONObject(true);

                JSONObject requestJson = new JSONObject(true);
                JSONObject responseHeader = new JSONObject(true);

                String url = request.url().toString();
                requestJson.put("url",url);
                requestJson.put("method", request.method());


                if (request.headers() != null) {
                    JSONObject requestHeaderJson = new JSONObject(true);

                    Map<String, List<String>> headerMap = request.headers().toMultimap();
                    for (String key : headerMap.keySet()) {
                        // Only the first value of each header is kept, so with two Set-Cookie
                        // headers only the first is saved.
                        requestHeaderJson.put(key,headerMap.get(key).get(0));
                    }
                    requestJson.put("headers",requestHeaderJson);
                }
                JSONObject bodyJson = stringifyRequestBody(request);
                requestJson.put("body", bodyJson);

                // This "code" is the HTTP status; the body's own code stays inside "data".
                responseHeader.put("code",response.code());

                if (response.headers() != null) {
                    JSONObject responseHeaderJson = new JSONObject(true);

                    Map<String, List<String>> headerMap = response.headers().toMultimap();
                    for (String key : headerMap.keySet()) {
                        responseHeaderJson.put(key,headerMap.get(key).get(0));
                    }
                    responseHeader.put("headers",responseHeaderJson);
                }

                try {
                    responseHeader.put("data",responseJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                logJson.put("request",requestJson);
                logJson.put("response",responseHeader);

                String json = logJson.toJSONString();

                // Any exception while building or saving the record is printed here and never
                // reaches the OkHttp chain.
                InterfaceLinkHelper.INSTANCE.saveErrorLog( json);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns an empty object when there is no body. Otherwise it records the content type (the
     * literal "null" when unset) and the body text read as UTF-8 from a Buffer. If writing the
     * body throws IOException, it returns whatever was recorded before the failure.
     */
    private static JSONObject stringifyRequestBody(Request request) {

        JSONObject bodyJson = new JSONObject();

        try {
            final Request copy = request.newBuilder().build();
            if (copy != null) {

                final RequestBody body = copy.body();
                if (body != null) {
                    MediaType mediaType = body.contentType();

                    if (mediaType != null) {
                        bodyJson.put("contentType",mediaType.toString());
                    }else {
                        bodyJson.put("contentType","null");
                    }


                    final Buffer buffer = new Buffer();
                    body.writeTo(buffer);
                    String totalBody = buffer.readUtf8();
                    // Length is counted in chars. A 10001-char body is replaced by a fixed marker
                    // string, while one of exactly 10000 chars is kept.
                    if (totalBody.length() > 10000) {
                        bodyJson.put("totalBody","过长忽略");
                    }else {
                        bodyJson.put("totalBody",totalBody);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bodyJson;
    }

}
