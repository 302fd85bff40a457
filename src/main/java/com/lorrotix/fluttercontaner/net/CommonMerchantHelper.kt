/*
 * Stores a user token passed from Flutter through BffTemporaryData.setBffTemporaryData. It reads
 * BffTemporaryData.temporaryUserToken back to Flutter on request.
 */
package com.lorrotix.fluttercontaner.net

import com.lorrotix.common.api.other.BffTemporaryData
import com.lorrotix.fluttercontaner.CommonFlutterActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * App 商家交互
 */
object CommonMerchantHelper {
    /**
     * 存储flutter登录信息
     */
    fun saveTemporaryLoginInfo(activity:CommonFlutterActivity,methodCall: MethodCall, result: MethodChannel.Result){
        // A missing token is stored as an empty string.
        val userToken = methodCall.argument<String>("userToken") ?: ""
        BffTemporaryData.setBffTemporaryData(userToken)
        result.success(null)
    }

    /**
     * 获取存储的登录信息
     */
    fun getTemporaryLoginInfo(result: MethodChannel.Result?){
        // With a null result, nothing is replied.
        result?.success(BffTemporaryData.temporaryUserToken)
    }
}
