/*
 * Writes each outgoing request's URL, method and body as an ordered JSON string to LoganProxy
 * under the network log type, then passes the request on unchanged. Any exception while logging is
 * printed and swallowed, so logging never stops the call from proceeding.
 */
package com.lorrotix.common.api.interceptor

import com.alibaba.fastjson.JSONObject
import com.lorrotix.advanced.logan.LoganProxy
import com.lorrotix.advanced.logan.LoganType
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.IOException

class LoganInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()

        try {
            val url = originalRequest.url().toString()
            val httpMethod = originalRequest.method()
            val params = stringifyRequestBody(originalRequest)
            //写入Logan
            val logMap = JSONObject(true)
            logMap["url"] = url
            logMap["method"] = httpMethod
            logMap["params"] = params
            val stringBuffer = logMap.toJSONString()
            LoganProxy.w(stringBuffer, LoganType.LOGAN_NETWORK.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return chain.proceed(builder.build())
    }

    private fun stringifyRequestBody(request: Request): String {
        return try {
            // A missing body yields the text "null"; an IOException while writing yields "did not
            // work" instead of throwing.
            request.newBuilder().build()?.body()?.let {
                val buffer = Buffer()
                it.writeTo(buffer)
                buffer.readUtf8()
            } ?: "null"
        } catch (e: IOException) {
            "did not work"
        }
    }
}
