package com.lorrotix.common.utils.time

import android.os.CountDownTimer
import android.widget.TextView

/**
 * The resend countdown of a "get code" button: 60 s during which the button shows the seconds
 * left and cannot be pressed.
 */
class CountTimeHelper(private val totalSeconds: Int = 60) {

    private var textView: TextView? = null
    private var timer: CountDownTimer? = null

    fun bindView(textView: TextView) {
        this.textView = textView
    }

    fun start() {
        timer?.cancel()
        textView?.isEnabled = false
        timer = object : CountDownTimer(totalSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                textView?.text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                textView?.isEnabled = true
                textView?.text = "重新获取"
            }
        }.start()
    }

    fun unBindView() {
        timer?.cancel()
        timer = null
        textView = null
    }
}
