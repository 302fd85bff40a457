/*
 * Sends debug logs under the fixed "pay" tag.
 */
package com.lorrotix.pay.utils

import android.util.Log

object PayLog {
    fun logD(msg: String) {
        Log.d("pay", msg)
    }
}
