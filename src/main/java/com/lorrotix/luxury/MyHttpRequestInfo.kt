/*
 * Supplies the HTTP layer's setup through IHttpRequestInfo: headers carrying app version, device
 * model, OS release and network type, a fixed interceptor list, and a custom DNS. When
 * appConfig.isFormalEnv is true, it also adds a serialization-checking converter factory and a
 * per-call NetMonitor event listener; isTest returns the negation of that flag. Parse failures,
 * failed calls and slow calls are built into JSON by getDDCommonJson and sent through
 * DingDingUtils.sendTextDefault. Exceptions raised while reporting are caught and printed.
 */
package com.lorrotix.luxury

import android.os.Build

import com.alibaba.fastjson.JSONObject
import com.lorrotix.advanced.logan.LoganProxy
import com.lorrotix.base.global.AppConfig
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.base.IHttpRequestInfo
import com.lorrotix.http.bean.MonitorResult
import com.lorrotix.http.converter.serializationChecker.SerializationCheckerConverterFactory
import com.lorrotix.http.converter.serializationChecker.SerializationCheckerConverterListener
import com.lorrotix.http.interceptor.ParamsFilterInterceptor
import com.lorrotix.http.listener.NetMonitor
import com.lorrotix.http.listener.NetMonitorCallback
import com.lorrotix.luxury.global.App
import com.lorrotix.luxury.global.interceptor.ErrorLogInterceptor
import com.lorrotix.luxury.global.interceptor.PathFieldInterceptor
import com.lorrotix.luxury.net.OkHttpDns
import com.lorrotix.luxury.utils.DingDingUtils
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.system.AppUtils
import com.lorrotix.util.utils.system.DeviceUtil
import com.lorrotix.util.utils.system.NetworkUtils

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

class MyHttpRequestInfo(val appConfig: AppConfig) : IHttpRequestInfo {
    /**
     * Milliseconds compared with monitorResult.callCoat using a strict greater-than, so 1500 is
     * reported but exactly 1000 is not.
     */
    val THRESHOLD_REQUEST_CAST = 1000

    // 网络监控白名单
    val netMonitorWhitelist = arrayListOf(
        "/common/upload/file",
        "/common/upload/files",
    )
    /**
     * Read once per instance; getRequestHeaderMap reuses these values and substitutes an empty
     * string for null.
     */
    private var versionName: String? = AppUtils.getVersionName(App.context)
    private var deviceModel: String? = Build.MODEL
    private var osVersion: String? = Build.VERSION.RELEASE

    override fun getRequestHeaderMap(): HashMap<String, String> {
        val headerMap: HashMap<String, String> = hashMapOf()
        headerMap["version"] = versionName ?: ""
        headerMap["deviceModel"] = deviceModel ?: ""
        headerMap["osVersion"] = osVersion ?: ""

        // Looked up on every call, unlike the cached fields, so a network change shows in later
        // headers.
        val netWorkTypeSimpleName: String =
            NetworkUtils.getNetWorkTypeSimpleName(App.context)
        headerMap["network"] = netWorkTypeSimpleName

        return headerMap
    }

    override fun isTest(): Boolean {
        return !appConfig.isFormalEnv
    }

    // 正式环境的序列化容错
    private val serializationCheckerConverterListener: SerializationCheckerConverterListener =
        object : SerializationCheckerConverterListener {

            // Used only in the formal environment. It adds the target type name and the raw
            // response body to the common report, then writes the result to LoganProxy,
            // DingDingUtils and LogUtil in that order.
            override fun onSerializationFailed(
                url: String,
                requestType: String,
                typeName: String,
                responseJson: String,
                annotations: Array<out Annotation>?,
                retrofit: Retrofit
            ) {
                try {
                    val ddCommonJson: JSONObject = getDDCommonJson("数据解析失败", url, requestType)
                    ddCommonJson["typeName"] = typeName
                    ddCommonJson["errorMessage"] = responseJson
                    val log: String = ddCommonJson.toJSONString()
                    LoganProxy.w(log, 3)
                    DingDingUtils.sendTextDefault(log, false)
                    LogUtil.e(log)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

    /**
     * Returns an empty list outside the formal environment, so this class adds no converter
     * factory there.
     */
    override fun getConverterFactorys(): java.util.ArrayList<Converter.Factory> {
        val factories = java.util.ArrayList<Converter.Factory>()

        if (appConfig.isFormalEnv) {
            // 正式环境需要容错
            factories.add(
                SerializationCheckerConverterFactory.create(
                    serializationCheckerConverterListener
                )
            )
        }

        return factories
    }

    /**
     * Returned in a fixed order: ParamsFilterInterceptor, then PathFieldInterceptor, then
     * ErrorLogInterceptor.
     */
    override fun getInterceptors(): java.util.ArrayList<Interceptor> {
        val list = java.util.ArrayList<Interceptor>()

        // 参数过滤拦截器
        list.add(ParamsFilterInterceptor(-999))
        list.add(PathFieldInterceptor())

        // 错误日志拦截器
        list.add(ErrorLogInterceptor())

        return list
    }

    /**
     * Creates a new NetMonitor for each call and routes its callbacks to netMonitorSuccess or
     * netMonitorError.
     */
    private val netMonitorFactory = EventListener.Factory { call ->
        NetMonitor(object : NetMonitorCallback {
            override fun onSuccess(call: Call, monitorResult: MonitorResult) {
                netMonitorSuccess(monitorResult, call)
            }

            override fun onError(call: Call, monitorResult: MonitorResult, ioe: Exception) {
                netMonitorError(monitorResult, ioe, call)
            }

        })
    }

    /**
     * The event listener is installed only in the formal environment, while
     * OkHttpDns.getInstance() is set in every environment.
     */
    override fun onBuildOkHttp(builder: OkHttpClient.Builder) {

        // 正式环境需要网络监控
        if (appConfig.isFormalEnv) {
            builder.eventListenerFactory(netMonitorFactory)
        }

        // 自定义dns
        builder.dns(OkHttpDns.getInstance())
    }

    override fun onBuildRetrofit(builder: Retrofit.Builder) {

    }

    internal fun netMonitorSuccess(monitorResult: MonitorResult, call: Call) {
        try {
            LogUtil.e("monitorResult=$monitorResult")
            val path = call.request().url().uri().path
            // Compares the URI path exactly, so a query string does not matter:
            // "/common/upload/file?x=1" still matches. The whitelist suppresses only slow-call
            // reports.
            if (netMonitorWhitelist.contains(path)) {
                LogUtil.d("命中网络监控白名单")
                return
            }

            if (monitorResult.callCoat > THRESHOLD_REQUEST_CAST) {
                val ddCommonJson: JSONObject = getDDCommonJson("网络请求耗时超过 ${THRESHOLD_REQUEST_CAST} ms",
                    call.request().url().toString(),
                    call.request().method()
                )
                ddCommonJson["monitorResult"] = monitorResult.toJson()

                DingDingUtils.sendTextDefault(ddCommonJson.toJSONString(), false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports every failure, ignoring both the whitelist and the duration, and includes the
     * exception's localized message.
     */
    internal fun netMonitorError(monitorResult: MonitorResult, ioe: Exception, call: Call) {
        try {
            LogUtil.e("monitorResult=$monitorResult ioe=$ioe")
            val ddCommonJson: JSONObject = getDDCommonJson(
                "网络请求失败",
                call.request().url().toString(),
                call.request().method()
            )
            ddCommonJson["errorMessage"] = ioe.localizedMessage
            ddCommonJson["monitorResult"] = monitorResult.toJson()

            DingDingUtils.sendTextDefault(ddCommonJson.toJSONString(), false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Combines the caller's type, url and method with a fixed os and version, the device level,
     * and the current user's id, name and phone from UserUtils.
     */
    private fun getDDCommonJson(type: String, url: String, requestType: String): JSONObject {
        val ddCommonJson = JSONObject()
        ddCommonJson["type"] = type
        ddCommonJson["url"] = url
        ddCommonJson["requestType"] = requestType

        ddCommonJson["os"] = "Android"
        ddCommonJson["version"] = "4.14.0"
        ddCommonJson["DeviceLevel"] = DeviceUtil.getLevel(App.context)
        ddCommonJson["userId"] = UserUtils.getUserId()
        ddCommonJson["userName"] = UserUtils.getUserName()
        ddCommonJson["userPhone"] = UserUtils.getUserPhone()

        return ddCommonJson
    }
}
