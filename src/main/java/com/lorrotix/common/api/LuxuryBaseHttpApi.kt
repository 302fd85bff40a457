package com.lorrotix.common.api

import com.lorrotix.common.api.interceptor.LoganInterceptor
import com.lorrotix.common.api.other.BffTemporaryData
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.base.BaseHttpApi

import okhttp3.Interceptor

/**
 * Base of the app's own APIs: every request carries the current user token and the device IMEI.
 * Both are read when the request is sent, since the OkHttp client is built once per API.
 */
abstract class LuxuryBaseHttpApi : BaseHttpApi() {

    override fun getInterceptors(): ArrayList<Interceptor> {
        return arrayListOf(
            Interceptor { chain ->
                val request = chain.request().newBuilder()
                    .header("userToken", getToken())
                    .header("imei", getIMEI())
                    .build()
                chain.proceed(request)
            },
            LoganInterceptor()
        )
    }

    companion object {

        private var imei: String = ""

        /**
         * The token of a temporary login (set from Flutter) wins over the stored user token.
         */
        @JvmStatic
        fun getToken(): String {
            return BffTemporaryData.temporaryUserToken.ifEmpty { UserUtils.getUserToken() }
        }

        val token: String
            @JvmName("currentToken") get() = getToken()

        @JvmStatic
        fun getIMEI(): String = imei

        @JvmStatic
        fun setIMEI(imei: String?) {
            this.imei = imei ?: ""
        }
    }
}
