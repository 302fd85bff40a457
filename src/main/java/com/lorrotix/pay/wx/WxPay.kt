/*
 * Drives WeChat payment through one shared instance: init creates the IWXAPI and registers a
 * receiver for "action_wx_pay_success", pay stores the callback and request and sends it, and the
 * receiver later turns the "respJson" extra into a PayResp and reports success, error or cancel to
 * the stored callback. init must run before pay, because pay reads context and api, and only init
 * sets them. The lateinit fields hold the state between a request and its broadcast, so a second
 * pay before the broadcast replaces the callback and payInfo that the first result is reported
 * with.
 */
package com.lorrotix.pay.wx

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lorrotix.pay.IPay
import com.lorrotix.pay.PayCallBack
import com.lorrotix.pay.bean.BasePayResult
import com.lorrotix.pay.bean.InitInfo
import com.lorrotix.pay.bean.WxPayInfo
import com.lorrotix.pay.bean.WxPayResult
import com.lorrotix.pay.utils.AppInstallUtils
import com.lorrotix.pay.utils.PayLog

class WxPay : IPay<WxPayInfo, WxPayResult> {
    /**
     * Replaced on every pay call; onReceive copies its source into the result.
     */
    lateinit var payInfo: WxPayInfo
    lateinit var api: IWXAPI
    lateinit var context: Context
    lateinit var payCallBack: PayCallBack<WxPayResult>
    companion object {
        // Empty until init stores the checked appId here.
        var wxAppId = ""
        val instance: WxPay by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            WxPay()
        }
    }

    override fun init(context: Context, initInfo: InitInfo) {
        // Later init calls are only logged, so the first context and appId stay in effect and the
        // receiver is registered once.
        if (this::api.isInitialized) {
            PayLog.logD("WxPay already inited")
        } else {
            val appId = initInfo.appId
            // Throws before any field is set, so api stays uninitialized and a later init can
            // still succeed.
            if (appId.isNullOrEmpty()) {
                throw RuntimeException("wx appId is Empty")
            }
            this.context = context
            wxAppId = appId
            api = WXAPIFactory.createWXAPI(context, appId, true)
            val intentFilter = IntentFilter()
            intentFilter.addAction("action_wx_pay_success")
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
            ContextCompat.registerReceiver(
                context,
                paySuccessBroadcast,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun pay(payInfo: WxPayInfo, payCallBack: PayCallBack<WxPayResult>) {
        // Stored before the install check, so they are replaced even when no request goes out.
        this.payCallBack = payCallBack
        this.payInfo = payInfo
        // Without WeChat only a toast is shown and the callback is never called.
        if (AppInstallUtils.isWeixinAvilible(context)) {
            api.sendReq(payInfo.toPayReq())
        } else {
            Toast.makeText(context, "您没有安装微信", Toast.LENGTH_LONG).show()
        }
    }

    private val paySuccessBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Hands the broadcast to the analytics helper first, then to the private
            // onReceive(Intent?) below.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            onReceive(intent)
        }
    }

    override fun payComplete(context: Context, payResult: WxPayResult) {
        super<IPay>.payComplete(context, payResult)
    }

    /**
     * Nothing is reported for a null intent, a missing or empty respJson, a null parse result, no
     * earlier pay call, or a response type other than COMMAND_PAY_BY_WX.
     */
    private fun onReceive(data: Intent?) {
        if (data != null) {
            val respJson = data.getStringExtra("respJson")
            PayLog.logD("wx receive pay end respJson= $respJson")
            if (!respJson.isNullOrEmpty()) {
                val payResp = JSON.parseObject(respJson, PayResp::class.java)
                if (payResp != null) {
                    if (this::payCallBack.isInitialized) {
                        if (payResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                            // 微信支付
                            val payResult = WxPayResult.buildNew(payResp)
                            // payInfo is set in the same pay call as payCallBack, so it is
                            // initialized whenever this branch runs.
                            payResult.source = payInfo.source
                            // An errCode outside these three cases gets no callback, but
                            // payComplete below still runs.
                            when (payResp.errCode) {
                                BaseResp.ErrCode.ERR_OK -> {
                                    PayLog.logD("wx  pay success")
                                    payResult.code = BasePayResult.SUCCESS
                                    payCallBack.onPaySuccess(payResult)
                                }
                                BaseResp.ErrCode.ERR_COMM -> {
                                    // Logs the code from buildNew, before it is overwritten with
                                    // ERROR.
                                    PayLog.logD("wx  pay error code=" + payResult.code + " msg=" + payResult.msg)
                                    payResult.code = BasePayResult.ERROR
                                    payCallBack.onPayError(payResult.code, payResult.msg, payResult)
                                }
                                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                                    PayLog.logD("wx  pay cancel")
                                    payResult.code = BasePayResult.CANCLE
                                    payCallBack.onPayCancle(payResult)
                                }
                            }
                            // Runs after every branch, including unmatched codes, with the context
                            // saved by init rather than the receiver's.
                            payComplete(context, payResult)
                        }
                    }
                }
            }
        }
    }

}
