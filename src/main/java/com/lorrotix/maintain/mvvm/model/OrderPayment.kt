/*
 * Payment record of an order, with helpers that turn the platform code and fen amount into display
 * text.
 */
package com.lorrotix.maintain.mvvm.model

import com.lorrotix.common.utils.ktx.priceFen2Yuan

class OrderPayment {
    var dtPaid: String? = ""

    var status: String? = ""

    var type: String? = ""

    // 支付平台(ALIPAY/WECHAT)
    var payPlatform: String? = ""

    // 实付金额(单位: 分)
    var payAmount: Int? = 0

    fun payTypeName(): String {
        if (payPlatform.isNullOrEmpty()) {
            return "未知"
        }
        // Matching is case-insensitive, so "wechat" counts too, and any other non-empty code gets
        // the offline label.
        return when {
            payPlatform?.uppercase() == "ALIPAY" -> "支付宝支付"
            payPlatform?.uppercase() == "WECHAT" -> "微信支付"
            else -> "线下支付"
        }
    }

    fun getRealPayAmount(): String {
        return payAmount.priceFen2Yuan()
    }
}
