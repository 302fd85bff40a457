/*
 * Builds a WxPayResult by copying fields from an SDK PayResp; the raw errCode becomes the string
 * originCode.
 */
package com.lorrotix.pay.bean

import com.tencent.mm.opensdk.modelpay.PayResp

class WxPayResult : BasePayResult() {
    var transaction: String? = null
    var openId: String? = null
    var prepayId: String? = null
    var returnKey: String? = null
    var extData: String? = null

    companion object {
        fun buildNew(resp: PayResp): WxPayResult {
            val wr = WxPayResult()
            // code is never set here, so it stays UNKNOW (-99999) unless a caller maps originCode
            // to SUCCESS, CANCLE or ERROR.
            wr.originCode = resp.errCode.toString()
            wr.msg = resp.errStr ?: ""
            wr.transaction = resp.transaction
            wr.openId = resp.openId
            wr.prepayId = resp.prepayId
            wr.returnKey = resp.returnKey
            wr.extData = resp.extData
            return wr
        }
    }
}
