/*
 * Network interceptor that times the downstream call and builds an insertion-ordered JSON record
 * of the request (URL with elapsed milliseconds, method, first value of each header, body) and the
 * response (code, first header values, parsed body). Only text, JSON or XML response bodies are
 * read; because reading consumes the body, intercept rebuilds it before returning. All logging
 * work is wrapped in catch blocks, so a failure there is printed rather than thrown into the
 * request.
 */
package com.lorrotix.http.interceptor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lorrotix.http.utils.L;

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

public class LogInterceptor implements Interceptor {
    private static final String TAG = "LogInterceptor";

    /**
     * Times the downstream chain, reads a text body into memory to log it, then returns a
     * response with a rebuilt body; other bodies pass through untouched.
     */
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long st = System.nanoTime();
        // The timer wraps only proceed, so body reading and logging are not counted in the elapsed
        // time.
        Response response = chain.proceed(chain.request());
        long et = System.nanoTime();

        String responseData = "";
        MediaType mediaType = null;
        // Non-text bodies such as images are never buffered, so responseData stays empty for them.
        boolean textBody = response.body() != null && isTextType(response.body().contentType());
        if (textBody) {
            mediaType = response.body().contentType();
            responseData = response.body().string();
        }
        // Nanoseconds are divided by 1e6 to give milliseconds, e.g. 2,500,000 ns becomes 2.5 ms.
        logJson(request, response, responseData, (et - st) / 1e6d);

        // the body was consumed above, so rebuild it for downstream consumers
        if (textBody) {
            // The media type is captured before string() so the rebuilt body keeps the original
            // content type.
            ResponseBody responseBody = ResponseBody.create(mediaType, responseData);
            response = response.newBuilder().body(responseBody).build();
        }

        return response;
    }

    public static boolean isTextType(MediaType mediaType) {
        if (mediaType == null)
            return false;
        String subtype = mediaType.subtype();
        // Matches any type "text", or a subtype containing json or xml as a substring, e.g.
        // "text/html" and "application/vnd.api+json" pass while "image/png" does not.
        return "text".equalsIgnoreCase(mediaType.type()) || subtype.contains("json") || subtype.contains("xml");
    }

    private void logJson(Request request, Response response, String responseBody, double responseTimeInMs) {
        if (request == null || response == null)
            return;

        try {
            // Passing true makes fastjson keep keys in insertion order, so the log reads url,
            // method, headers, body.
            JSONObject log = new JSONObject(true);
            JSONObject requstJson = new JSONObject(true);
            JSONObject responseJson = new JSONObject(true);

            // request
            requstJson.put("url", request.url() + " in " + responseTimeInMs + " ms");
            requstJson.put("method", request.method());

            if (request.headers() != null) {
                JSONObject headersJson = new JSONObject(true);
                Map<String, List<String>> headerMap = request.headers().toMultimap();
                for (String headerKey : headerMap.keySet()) {
                    // Only the first value of a repeated header is recorded.
                    headersJson.put(headerKey, headerMap.get(headerKey).get(0));
                }
                requstJson.put("headers", headersJson);
            }

            // body
            requstJson.put("body", stringifyRequestBody(request));

            //response
            responseJson.put("code", response.code());

            if (response.headers() != null) {
                JSONObject headersJson = new JSONObject(true);
                Map<String, List<String>> headerMap = response.headers().toMultimap();
                for (String headerKey : headerMap.keySet()) {
                    headersJson.put(headerKey, headerMap.get(headerKey).get(0));
                }
                responseJson.put("headers", headersJson);
            }

            try {
                // A body that fails to parse as JSON is printed as a stack trace and "data" is
                // left out, but the rest of the record is still logged.
                responseJson.put("data", JSONObject.parse(responseBody));
            } catch (Exception e) {
                e.printStackTrace();
            }
            log.put("requst", requstJson);
            log.put("response", responseJson);

            String logStr = log.toJSONString();
            // Records over 300000 characters are replaced by a short fixed notice to avoid
            // flooding the log.
            if (logStr.length() > 300000) {
                L.dAll(TAG, "log 过长 不做 输出");
                return;
            }
            // Reparsing and reserializing pretty-prints the record and writes null-valued fields
            // instead of dropping them.
            String logStrF = JSON.toJSONString(JSONObject.parseObject(logStr), new SerializerFeature[]{SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue, SerializerFeature.WriteDateUseDateFormat});
            L.dAll(TAG, logStrF);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty object when there is no body, e.g. for a GET request; otherwise records the
     * content type (or the string "null") and the UTF-8 body text.
     */
    private static JSONObject stringifyRequestBody(Request request) {
        JSONObject jsonObject = new JSONObject();

        try {
            Request copy = request.newBuilder().build();
            if (copy == null)
                return jsonObject;

            RequestBody bodyCopy = copy.body();
            if (bodyCopy == null)
                return jsonObject;

            MediaType mediaType = bodyCopy.contentType();
            if (mediaType != null) {
                jsonObject.put("contentType", mediaType.toString());
            } else {
                jsonObject.put("contentType", "null");
            }

            Buffer buffer = new Buffer();
            bodyCopy.writeTo(buffer);
            String totalBody = buffer.readUtf8();
            // Bodies longer than 10000 characters are replaced by a placeholder string rather than
            // logged.
            if (totalBody.length() > 10000) {
                jsonObject.put("totalBody", "过长忽略");
            } else {
                jsonObject.put("totalBody", totalBody);
            }

        } catch (final IOException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
