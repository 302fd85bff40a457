package com.lorrotix.pay.bean

import com.alibaba.fastjson.annotation.JSONField
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * The fields of a WeChat pay request, as the server hands them over (appid, partnerid, prepayid,
 * noncestr, timestamp, package, sign).
 */
class WxPayInfo : BasePayInfo() {
    var appId: String? = null
    var partnerId: String? = null
    var prepayId: String? = null
    var nonceStr: String? = null
    var timeStamp: String? = null

    @JSONField(alternateNames = ["package"])
    var packageValue: String? = null
    var sign: String? = null
    var extData: String? = null

    fun toPayReq(): PayReq {
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.packageValue = packageValue
        req.sign = sign
        req.extData = extData
        return req
    }
}
