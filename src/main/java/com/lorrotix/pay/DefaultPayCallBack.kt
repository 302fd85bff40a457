/*
 * Supplies a fallback callback that only logs success and ignores cancellation and errors.
 */
package com.lorrotix.pay

import com.lorrotix.pay.bean.BasePayResult
import com.lorrotix.pay.utils.PayLog

class DefaultPayCallBack<R : BasePayResult> : PayCallBack<R> {

    override fun onPaySuccess(result: R) {
        PayLog.logD("onPaySuccess")
    }

    override fun onPayCancle(result: R) {
    }

    override fun onPayError(code: Int, msg: String, result: R) {
    }
}
