/*
 * Shared string keys for the payment-complete broadcast and its JSON extra.
 */
package com.lorrotix.pay.utils

object Constants {

    const val ACTION_PAY_COMPLETE = "action_pay_complete"
    const val ACTION_PAY_COMPLETE_KEY = "pay_result"

    const val ACTION_WX_PAY_SUCCESS = "action_wx_pay_success"

}
