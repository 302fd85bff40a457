/*
 * An OkHttp interceptor that fills {name} placeholders in a request URL from a HashMap attached as
 * the request tag, then sends the rewritten request on. A request goes on unchanged if its URL has
 * no braces or it has no map tag.
 */
package com.lorrotix.luxury.global.interceptor

import com.lorrotix.http.interceptor.BaseOkhttpInterceptor

import java.io.IOException
import java.net.URLDecoder

import okhttp3.Interceptor
import okhttp3.Response

class PathFieldInterceptor: BaseOkhttpInterceptor() {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // OkHttp keeps braces percent-encoded, so a decoded copy is checked or "{" would never
        // match; replacement works on the encoded URL so other escapes survive.
        var requestUrl = request.url().toString()
        val decodedUrl = URLDecoder.decode(requestUrl, "UTF-8")
        if (decodedUrl.contains("{") && decodedUrl.contains("}")) {
            // 获取参数
            val mapTag = request.tag(HashMap::class.java)
            if (mapTag == null) {
                return chain.proceed(request)
            }
            // Each key is replaced in both its encoded %7Bkey%7D form and its raw {key} form, and
            // the value goes in through toString() without escaping; for /item/%7Bid%7D with id=5
            // the URL becomes /item/5.
            mapTag.map {
                val field = "{${it.key}}"
                val encodedField = "%7B${it.key}%7D"
                if (requestUrl.contains(encodedField)) {
                    requestUrl = requestUrl.replace(encodedField, it.value.toString())
                }
                if (requestUrl.contains(field)) {
                    requestUrl = requestUrl.replace(field, it.value.toString())
                }
            }
            request = request.newBuilder().url(requestUrl).build()
        }

        return chain.proceed(request)
    }

}
