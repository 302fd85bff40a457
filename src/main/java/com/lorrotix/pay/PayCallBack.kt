/*
 * Three outcomes a payment reports, each carrying the typed result.
 */
package com.lorrotix.pay

import com.lorrotix.pay.bean.BasePayResult

interface PayCallBack<R : BasePayResult> {
    fun onPaySuccess(result: R)
    fun onPayError(code: Int, msg: String, result: R)
    fun onPayCancle(result: R)
}
