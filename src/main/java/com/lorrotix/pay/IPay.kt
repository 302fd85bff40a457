/*
 * Defines what each payment channel implements: init once with a Context and InitInfo, then pay
 * with its own info type and a callback. The default payComplete turns the result into JSON with
 * fastjson and broadcasts it.
 */
package com.lorrotix.pay

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.lorrotix.pay.bean.BasePayInfo
import com.lorrotix.pay.bean.BasePayResult
import com.lorrotix.pay.bean.InitInfo
import com.lorrotix.pay.utils.Constants.ACTION_PAY_COMPLETE
import com.lorrotix.pay.utils.Constants.ACTION_PAY_COMPLETE_KEY

/**
 *
 * 支付
 * @param P 支付时需要的参数
 * @param R 支付结果类
 */
interface IPay<P : BasePayInfo, R : BasePayResult> {


    /**
     * 初始化参数
     * */
    fun init(context: Context, initInfo: InitInfo)

    /**
     * 进行支付
     * */
    fun pay(payInfo: P, payCallBack: PayCallBack<R>)

    /**
     * 支付完成时发送广播
     * */
    fun payComplete(context: Context, payResult: R) {
        val intent = Intent(ACTION_PAY_COMPLETE)
        // Setting the package keeps the broadcast inside this app, so receivers in other apps do
        // not get it.
        intent.setPackage(context.packageName)
        intent.putExtra(ACTION_PAY_COMPLETE_KEY, JSON.toJSONString(payResult))
        context.sendBroadcast(intent)
    }


}
