/*
 * Receives each countdown tick split into hours, minutes, seconds and a sub-second part, plus an
 * end call.
 */
package com.lorrotix.common.utils.time

interface OnCountDownCallback {
    fun onTick(h: Long, m: Long, s: Long, ms: Long)

    fun onFinish()
}
