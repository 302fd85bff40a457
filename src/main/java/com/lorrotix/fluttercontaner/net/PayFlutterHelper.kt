/*
 * Handles a Flutter payment request by starting a WeChat payment and reporting the outcome back
 * through the method channel. commonFlutterPayAction sets up the pay manager, checks that WeChat
 * is installed, parses the JSON order data and hands it to PayManger with a callback. onPayEnd
 * turns each outcome into a result map for Flutter.
 */
package com.lorrotix.fluttercontaner.net

import com.alibaba.fastjson.JSON
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.fluttercontaner.CommonFlutterActivity
import com.lorrotix.pay.PayCallBack
import com.lorrotix.pay.PayManger
import com.lorrotix.pay.bean.WxPayInfo
import com.lorrotix.pay.bean.WxPayResult
import com.lorrotix.pay.utils.AppInstallUtils
import com.lorrotix.util.utils.LogUtil
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object PayFlutterHelper {

    /**
     * Result codes placed in the map that onPayEnd sends back: success is "1" and error is "2".
     */
    const val success = "1"
    const val error = "2"

    /**
     *  支付处理
     *  @param  data: {}  json 格式
     *  */
    fun commonFlutterPayAction(
        activity: CommonFlutterActivity,
        call: MethodCall,
        methodResult: MethodChannel.Result
    ) {
        //微信支付预先调用
        PayManger.getInstance().init(activity).initWxPay("YOUR_WECHAT_APP_ID")
        // A missing type becomes an empty string, so only the exact value "1" starts a payment;
        // any other type returns without answering.
        val type = call.argument<String>("type") ?: ""

        if (type == "1") {//微信
            if (AppInstallUtils.isWeixinAvilible(activity)) {
                val data = call.argument<String>("data")
                // Null or empty data skips the payment and leaves methodResult unanswered.
                if (!data.isNullOrEmpty()) {
                    val wxInfo = JSON.parseObject(data, WxPayInfo::class.java)
                    PayManger.getInstance().wxPay(wxInfo!!, object : PayCallBack<WxPayResult> {
                        /**用来返回成功支付*/
                        override fun onPaySuccess(result: WxPayResult) {
                            onPayEnd(methodResult, success)
                        }

                        /**用来返回用户自行取消支付*/
                        override fun onPayCancle(result: WxPayResult) {
                            // A cancelled payment is only logged, and Flutter receives no reply
                            // for it.
                            LogUtil.d("wx 支付 取消")
                        }

                        /**用来返回支付错误原因*/
                        override fun onPayError(code: Int, msg: String, result: WxPayResult) {
                            LogUtil.e("onPayError code= $code msg=$msg")
                            onPayEnd(methodResult, error, msg)
                        }
                    })
                }
            } else {
                onPayEnd(methodResult, error, "wechat not install")
                ToastUitl.showToast("您没有安装微信")
            }
        }
    }

    /**
     * For example, onPayEnd(r, error, "wechat not install") replies with {result: "2", errorMsg:
     * "wechat not install"}, and a success replies with an empty errorMsg.
     */
    fun onPayEnd(methodResult: MethodChannel.Result, result: String, errorMsg: String="") {
        val jsonMap= hashMapOf(
            "result" to result,
            "errorMsg" to errorMsg
        )
        methodResult.success(jsonMap)
    }
}
