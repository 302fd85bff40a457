/*
 * OkHttp interceptor that rewrites each image URL before the request goes out. Local paths and
 * URLs containing .mp4 pass through unchanged. Any other URL loses its query string and gets an
 * x-oss-process parameter built from the isResize, useServerImageConfig and imageWidth values it
 * carried. The response is returned as received, and every rewritten URL is logged.
 */
package com.lorrotix.luxury.global.interceptor.glide;

import com.lorrotix.common.utils.AppDirUtils;
import com.lorrotix.common.utils.MmkvUtils;
import com.lorrotix.util.utils.LogUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlideUrlInterceptor implements Interceptor {

    /**
     * Read once per interceptor from the default MMKV store under imageWidth, with 800 if unset.
     * GlideAppGlideModule builds one interceptor, so a later change to the stored value is not
     * seen by it.
     */
    private int configWidth = MmkvUtils.INSTANCE.getDefault().decodeInt("imageWidth", 800);

    GlideUrlInterceptor() {

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl haoszUrl = request.url();

        // Only the URL changes; newBuilder keeps the method, headers and body of the original
        // request.
        Response response = chain.proceed(request.newBuilder()
                .url(getNewUrl(haoszUrl))
                .build());
        Response newResponse = response.newBuilder()
                .build();
        return newResponse;
    }

    private String getNewUrl(HttpUrl haoszUrl) {
        //如果是本地路径或视频,直接返回
        if (AppDirUtils.isLocalPath(haoszUrl.toString()) || haoszUrl.toString().contains(".mp4") || haoszUrl.toString().contains(".MP4")) {
            return haoszUrl.toString();
        }

        StringBuffer stringBuffer = new StringBuffer();
        if (haoszUrl.toString().contains("?")) {
            // Keeps only the part before the first ?, so none of the original parameters reach the
            // server; the ones needed are read back from haoszUrl below.
            stringBuffer.append(haoszUrl.toString().split("\\?")[0]);
        } else {
            stringBuffer.append(haoszUrl.toString());
        }

        //图片是否为HEIC格式
        boolean isHeic = haoszUrl.toString().contains(".HEIC") || haoszUrl.toString().contains(".heic");
        String isResize = haoszUrl.queryParameter("isResize");
        // Only the exact value false skips resizing, and HEIC images still get a JPEG conversion.
        if (isResize != null && isResize.equals("false")) {
            if (isHeic) {
                stringBuffer.append("?x-oss-process=image/format,jpg");
            }
            LogUtil.e("imageUrl", stringBuffer.toString());
            return stringBuffer.toString();
        }
        String useServerImageConfig = haoszUrl.queryParameter("useServerImageConfig");
        // The check uses contains, not equals, so a value such as true,1 also matches. An empty or
        // missing x-oss-process returns the bare URL.
        if (useServerImageConfig != null && useServerImageConfig.contains("true")) {
            String xossProcess = haoszUrl.queryParameter("x-oss-process");
            if (xossProcess != null && xossProcess.length() > 0) {
                stringBuffer.append("?x-oss-process=").append(xossProcess);
            }
            LogUtil.e("imageUrl", stringBuffer.toString());
            return stringBuffer.toString();
        }

        //压缩图片
        stringBuffer.append("?x-oss-process=image/resize,w_");
        String imageWidth = haoszUrl.queryParameter("imageWidth");
        if (imageWidth != null && imageWidth.length() > 0) {
            // A non-numeric value makes parseInt throw NumberFormatException, which escapes
            // intercept. A positive width is tripled, so 200 gives w_600; zero or a negative width
            // falls back to configWidth.
            int imageWidthInt = Integer.parseInt(imageWidth);
            if (imageWidthInt > 0) {
                stringBuffer.append(imageWidthInt * 3);
            } else {
                stringBuffer.append(configWidth);
            }
        } else {
            stringBuffer.append(configWidth);
        }

        //转换heic
        if (isHeic) {
            stringBuffer.append("/format,jpg");
        }

        LogUtil.e("imageUrl", stringBuffer.toString());
        return stringBuffer.toString();
    }
}
