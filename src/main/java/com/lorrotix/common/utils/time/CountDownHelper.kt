/*
 * Wraps an Android CountDownTimer: each tick records the remaining milliseconds in currentTime and
 * reports them to the callback as hours, minutes, seconds and a sub-second part. The callback's
 * onFinish is called when the timer ends. star() must be called to begin, and cancel() stops it
 * early. addZeroTime and getCurrentTime are standalone helpers for formatting parts and converting
 * parts to milliseconds.
 */
package com.lorrotix.common.utils.time

import android.os.CountDownTimer

class CountDownHelper constructor(
        time: Long,
        callback: OnCountDownCallback,
        countDownInterval: Long = 1000L
) {

    // 倒计时总时长
    val time: Long = time

    val callback: OnCountDownCallback = callback

    var countDownInterval = countDownInterval

    /** 当前剩余时间(毫秒) */
    var currentTime: Long = 0L

    /**
     * Built with the constructor values, so later changes to countDownInterval alter only the
     * sub-second precision in onTick, not the tick rate.
     */
    private val countDownTimer = object : CountDownTimer(time, countDownInterval) {
        /**
         * 每隔countDownInterval的时间调用
         */
        override fun onTick(countDown: Long): Unit {
            currentTime = countDown
            //将毫秒转成时分秒
            var number: Long = countDown / 1000 //得到总秒数
            val h: Long = number / 3600 //小时
            val m: Long = number % 3600 / 60//多少小时后剩下的秒数转成分钟数
            val s: Long = number % 60 //剩余的秒数
            var l: Long
            val interval = this@CountDownHelper.countDownInterval
            // The sub-second part matches the interval. For countDown 3725450: h=1, m=2, s=5. Then
            // l is 0 for intervals of 1000 or more, 4 for 100, 45 for 10, and 450 for any other
            // interval.
            if (interval >= 1000) {
                l = 0
            } else if (interval == 100L) {
                l = (countDown % 1000 / 100)
            } else if (interval == 10L) {
                l = (countDown % 1000 / 10)
            } else {
                l = (countDown % 1000)
            }
            addZero(h)
            this@CountDownHelper.callback.onTick(h, m, s, l)
        }

        /**
         * 倒计时完成后的回调
         */
        override fun onFinish() {
            this@CountDownHelper.callback.onFinish()
            cancel()
        }
    }

    /**
     * Any part left at -1 is skipped. For example, (1, 2, 5, 4) gives "01:02:05:4"; milliseconds
     * are not padded.
     */
    fun addZeroTime(hours: Long = -1, minutes: Long = -1, seconds: Long = -1, milliseconds: Long = -1): String {
        val stringBuffer = StringBuffer()
        if (hours > -1) {
            val h: Long = hours
            stringBuffer.append(addZero(h))
            stringBuffer.append(":")
        }
        if (minutes > -1) {
            val m: Long = minutes
            stringBuffer.append(addZero(m))
            stringBuffer.append(":")
        }
        if (seconds > -1) {
            val s: Long = seconds
            stringBuffer.append(addZero(s))
        }
        if (milliseconds > -1) {
            stringBuffer.append(":")
            stringBuffer.append(milliseconds)
        }
        return stringBuffer.toString()
    }

    fun getCurrentTime(hours: Long = 0, minutes: Long = 0, seconds: Long = 0, milliseconds: Long = 0, count: Long = 1000): Long {
        // count scales milliseconds. For example, (0, 1, 30, 5, 100) gives 60000 + 30000 + 500 =
        // 90500.
        return (hours * 3600 * 1000) + (minutes * 60 * 1000) + seconds * 1000 + milliseconds * count
    }

    /**
     * 开始倒计时
     */
    fun star() {
        countDownTimer.start()
    }

    fun cancel() {
        countDownTimer.cancel()
    }

    private fun addZero(time: Long): String {
        if (time < 10) {
            return "0$time"
        }
        return time.toString()
    }
}
