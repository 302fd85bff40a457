/*
 * Base for OkHttp interceptors, sharing HTTP method name constants.
 */
package com.lorrotix.http.interceptor

import okhttp3.Interceptor

abstract class BaseOkhttpInterceptor : Interceptor {
    companion object {
        const val GET = "GET"
        const val POST = "POST"
    }
}
