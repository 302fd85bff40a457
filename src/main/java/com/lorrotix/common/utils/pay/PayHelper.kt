/*
 * Opens the Flutter "CheckstandPage" for a payment number and passes the result routing fields to
 * it as a parameter map through FlutterService.
 */
package com.lorrotix.common.utils.pay

import android.content.Context

import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.service.service.FlutterService

object PayHelper {
    fun gotoPay(context: Context,
                payNo: String,
                isPayAgain: String = "2",
                payResultPlatform: String = "flutter",
                payResultPath: String = "",
                resultPlatform: String = "native",
                resultPath: String = "",
                otherParams:HashMap<String,Any>? = null
    ) {
        // Serializes otherParams to JSON; when it is null, the "otherParams" key is left out of
        // the map.
        fun getValue():String?{
            val otherParams = if (otherParams!=null){
                JsonUtils.mapToJson(otherParams)
            }else{
                null
            }
            return otherParams
        }

        // Each of the other keys is always present, and the defaults are filled in when the caller
        // omits them.
        val map = HashMap<String,Any>()
        map["payNo"] = payNo
        map["isPayAgain"] = isPayAgain
        map["payResultPlatform"] = payResultPlatform
        map["payResultPath"] = payResultPath
        map["resultPlatform"] = resultPlatform
        map["resultPath"] = resultPath
        getValue()?.let {
            map["otherParams"] = it
        }
        FlutterService.openPageByUrlImpl(context,
            "CheckstandPage",
            map)
    }
}
