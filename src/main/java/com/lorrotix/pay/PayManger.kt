/*
 * Holds a lazily created singleton that stores an application Context and forwards calls to
 * WxPay.instance. init must run before initWxPay, which throws otherwise. wxPay passes straight
 * through and uses DefaultPayCallBack when no callback is given.
 */
package com.lorrotix.pay

import android.content.Context
import com.lorrotix.pay.bean.InitInfo
import com.lorrotix.pay.bean.WxPayInfo
import com.lorrotix.pay.bean.WxPayResult
import com.lorrotix.pay.wx.WxPay

class PayManger {

    companion object {
        /**
         * The getter is exposed to Java as instance(), alongside getInstance().
         */
        @get:JvmName("instance")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PayManger()
        }

        fun getInstance(): PayManger = instance
    }

    internal lateinit var context: Context


    fun init(context: Context) = this.apply {
        this@PayManger.context = context
    }

    private fun checkInit() {
        // isInitialized tests the lateinit field without reading it, which would throw.
        if (::context.isInitialized.not()) {
            throw RuntimeException("call init method first")
        }
    }


    fun initWxPay(wxAppId: String) {
        checkInit()
        WxPay.instance.init(context, InitInfo().apply {
            this.appId = wxAppId
        })
    }

    fun wxPay(
        wxPayInfo: WxPayInfo,
        payCallBack: PayCallBack<WxPayResult> = DefaultPayCallBack()
    ) {
        WxPay.instance.pay(wxPayInfo, payCallBack)
    }
}
