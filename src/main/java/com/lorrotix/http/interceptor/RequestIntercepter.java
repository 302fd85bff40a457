/*
 * Adds the caller's fixed headers, then a per-call millisecond timestamp, the screen width and
 * height, and an OS header, to every request before passing it on.
 */
package com.lorrotix.http.interceptor;

import android.content.Context;

import com.lorrotix.http.HttpIniter;
import com.lorrotix.util.utils.LogUtil;
import com.lorrotix.util.utils.system.ScreenUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestIntercepter implements Interceptor {

    private HashMap<String, String> requestHeaderMap = new HashMap<>();
    /**
     * Field initializers run before the constructor body, so HttpIniter.context must already be
     * set when this interceptor is constructed, because the screen size is read from it.
     */
    private final Context context = HttpIniter.context;
    private final int[] screenSize;

    public RequestIntercepter(HashMap<String, String> requestHeaderMap) {
        this.requestHeaderMap = requestHeaderMap;
        // Screen size is measured once here and reused for every request.
        screenSize = ScreenUtils.getScreenSize(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            LogUtil.d("requst url = " + chain.request().url().encodedPath());
        } catch (Exception e){
            e.printStackTrace();
        }

        Request.Builder request = chain.request().newBuilder();
        // A null map just skips the custom headers.
        if (requestHeaderMap != null) {
            for (Map.Entry<String, String> entry : requestHeaderMap.entrySet()) {
                // addHeader appends rather than replaces, so a name the request already carries
                // ends up with two values.
                request.addHeader(entry.getKey(), entry.getValue());
            }
        }
        request.addHeader("timestamp", String.valueOf(System.currentTimeMillis()))
                .addHeader("width", String.valueOf(screenSize[0]))
                .addHeader("height", String.valueOf(screenSize[1]))
                .addHeader("OS", "Android");
        return chain.proceed(request.build());
    }
}
