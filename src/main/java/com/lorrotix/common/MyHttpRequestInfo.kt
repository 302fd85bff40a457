/*
 * Supplies the HTTP layer's request settings: fixed headers, one parameter-filter interceptor, no
 * extra converter factories, untouched OkHttp and Retrofit builders, and a test flag taken from
 * the app's environment config.
 */
package com.lorrotix.common

import android.os.Build

import com.lorrotix.base.global.AppConfig
import com.lorrotix.http.base.IHttpRequestInfo
import com.lorrotix.http.interceptor.ParamsFilterInterceptor
import com.lorrotix.util.utils.system.NetworkUtils

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

class MyHttpRequestInfo(val app: DebugApp, val appConfig:AppConfig) : IHttpRequestInfo {

    private var versionName: String? = "1.1.2"
    private var deviceModel: String? = Build.MODEL
    override fun getRequestHeaderMap(): HashMap<String, String> {
        val headerMap: MutableMap<String, String> = HashMap()
        // Both fields are nullable, so each header falls back to an empty string instead of null;
        // deviceModel is set from Build.MODEL when the object is created.
        headerMap["version"] = versionName ?: ""
        headerMap["deviceModel"] = deviceModel ?: ""
        // The network type is read from app on each call of this method, so the header follows
        // connection changes.
        headerMap["network"] = NetworkUtils.getNetWorkTypeSimpleName(app)
        headerMap["userToken"] = "YOUR_USER_TOKEN"
        // The cast holds because the map was created as a HashMap.
        return headerMap as HashMap<String, String>
    }

    override fun getInterceptors(): ArrayList<Interceptor> {
        return arrayListOf<Interceptor>(
            ParamsFilterInterceptor(-999),
        )
}

    override fun getConverterFactorys(): ArrayList<Converter.Factory> {
        return arrayListOf()
    }

    override fun onBuildOkHttp(builder: OkHttpClient.Builder) {}

    override fun onBuildRetrofit(builder: Retrofit.Builder) {}

    /**
     * isTest is true whenever isFormalEnv is false and is read from appConfig on each call.
     */
    override fun isTest(): Boolean = !appConfig.isFormalEnv
}
