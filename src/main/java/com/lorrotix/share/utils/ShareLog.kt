/*
 * Writes error messages to the Android log under the tag share.
 */
package com.lorrotix.share.utils

import android.util.Log

object ShareLog {
    fun logE(msg: String) {
        Log.e("share", msg)
    }
}
