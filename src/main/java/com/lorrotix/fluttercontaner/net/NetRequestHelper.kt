/*
 * Bridges a Flutter method call into an HTTP request and sends the raw response text back over the
 * method channel. netRequest reads the call's arguments and sends listed URIs to the activity's
 * own handler. Otherwise it builds an observable through getRequestType, which picks the
 * FlutterService method by HTTP verb. The chain answers Flutter in its map step once the body is
 * read, and onError answers only if that step never ran; the shared answered flag keeps the two
 * from replying twice.
 */
package com.lorrotix.fluttercontaner.net

import com.dhh.rxlife2.RxLife
import com.lorrotix.base.utils.view.LoadingHelper
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.base.listener.SimpleBaseObserver
import com.lorrotix.common.base.mvvm.ErrorHanlde
import com.lorrotix.fluttercontaner.CommonFlutterActivity
import com.lorrotix.http.base.BaseHttpApi
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.HandlerUtils
import com.lorrotix.util.utils.string.StringUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import okhttp3.ResponseBody

object NetRequestHelper {

    //黑名单中的接口交给页面自行处理
    private val blacklist = arrayOf("aaaa")

    var aaa = "aaaa"

    fun netRequest(activity: CommonFlutterActivity, call: MethodCall, result: MethodChannel.Result) {
        val hostNum = call.argument<String>("hostNum")
        val uriNum = call.argument<String>("uri")
        val requestType = call.argument<String>("requestType")
        val showLoading = call.argument<Boolean>("showLoading") //展示自定义loadingDialog
        val param = call.argument<Map<String, Any>>("param") //正常请求参数
        val body = call.argument<Map<String, Any>>("body") //body参数
        val queryParam = call.argument<Map<String, Any>>("queryParam")
        // All four of hostNum, uri, requestType and showLoading must be present and non-empty;
        // otherwise the method returns without calling result at all.
        if (!hostNum.isNullOrEmpty() && !uriNum.isNullOrEmpty() && !requestType.isNullOrEmpty() && showLoading != null) {
            // A URI found in blacklist skips the shared request path below, and the activity gets
            // the raw arguments without queryParam.
            if (blacklist.contains(uriNum)) { //黑名单接口走适配器
                activity.onDirtyNetRequest(
                    hostNum,
                    uriNum,
                    requestType,
                    showLoading,
                    param,
                    body
                )
            } else { //统一请求资源管理
                var api = BffHttpApi.getInstance().getApi(FlutterService::class.java)!!
                // Set once the body has been answered, so a server error code in it is not
                // answered a second time.
                var answered = false
                // Absent maps are replaced with empty ones so every FlutterService call gets a
                // non-null argument.
                getRequestType(
                    requestType,
                    uriNum,
                    api,
                    param ?: HashMap(),
                    body ?: HashMap(),
                    queryParam ?: HashMap()
                )
                    .compose(RxLife.with(activity).bindOnDestroy())
                    .compose(ObservableTransformer {
                        it
                            .distinct()
                            .map {
                                // string() reads the whole body, so the text is kept here both for
                                // the reply and for rebuilding the body below.
                                val resultData = it.string()
                                answered = true
                                // MethodChannel.Result must be answered on the platform main
                                // thread, so the reply is posted to the main handler whatever
                                // thread runs this map.
                                HandlerUtils.getMainHandler().post {
                                    try {
                                        result.success(resultData)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                // A fresh ResponseBody with the same content type is passed
                                // downstream, since string() has already consumed the original's
                                // content.
                                ResponseBody.create(it.contentType(), resultData)
                            }
                    })
                    .compose(BaseHttpApi.applySchedulersNotMap<ResponseBody>())
                    .let {
                        // The progress bar is composed after the scheduler transformer, and only
                        // when the caller asked for loading.
                        if (showLoading) it.compose(LoadingHelper.applyProgressBar(activity))
                        else it
                    }
                    .subscribe(object : SimpleBaseObserver<ResponseBody>() {
                        // Errors before a body arrived are answered to Flutter; a toast is shown only when the
                        // error page text is non-empty.
                        override fun onError(e: ResponeThrowable) {
                            super.onError(e)
                            // When getErrorPageText gives null, the Flutter error falls back to
                            // the exception's own message.
                            var msg = ErrorHanlde.getErrorPageText(e)
                            if (!answered) HandlerUtils.getMainHandler().post {
                                try {
                                    result.error("netRequestError", msg ?: e.message, null)
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                            if (StringUtils.isNotEmpty(msg))
                                ToastUitl.showToast(msg)
                        }
                    })
            }
        }
    }

    private fun getRequestType(
        requestType: String,
        uriNum: String,
        api: FlutterService,
        param: Map<String, Any>,
        body: Map<String, Any>,
        queryParam: Map<String, Any>
    ): Observable<ResponseBody> {
        // Verb names are matched exactly and case-sensitively: GET and DELETE send param, PUT
        // sends only body, and POST sends param plus queryParam. Any other value, such as "PATCH"
        // or "post", is sent as a POST.
        return when (requestType) {
            "GET" -> api.flutterGet(uriNum, param)
            "PUT" -> api.flutterPut(uriNum, body)
            "POST" -> api.flutterPost(uriNum, param, queryParam)
            "DELETE" -> api.flutterDelete(uriNum, param)
            else -> {
                api.flutterPost(uriNum, param, queryParam)
            }
        }
    }


}
