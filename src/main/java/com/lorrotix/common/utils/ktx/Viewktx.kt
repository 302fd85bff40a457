/*
 * Tells a press-and-hold from a tap with one touch listener. A press posts a delayed runnable on
 * the calling thread's Looper, and lifting before duration runs the click callback instead. The
 * isLongClick flag is shared by the runnable and the listener, so a release after a long press
 * does not also click.
 */
package com.lorrotix.common.utils.ktx

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

import io.reactivex.functions.Consumer

/**
 * @param longConsumer 长点击回调
 * @param clickConsumer 点击回调
 * @param duration 长点击时常
 */
fun View.clickByLong(
        longConsumer: Consumer<View>? = null,
        clickConsumer: Consumer<View>? = null,
        downConsumer: Consumer<View>? = null,
        duration: Long = 1000
) {
    // 长按标志位(是否发生了长按事件, 如果只是普通的点击事件, 不应该执行长按动作)
    var isLongClick = false
    val runnable = Runnable {
        longConsumer?.accept(this)
        isLongClick = true
    }

    // With no Looper on the calling thread there is no handler, so the long callback never runs
    // and every release clicks.
    val looper = Looper.myLooper()
    val longHandler = if (looper != null) {
        Handler(looper)
    } else {
        null
    }
    setOnTouchListener setTouchListener@{ _, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downConsumer?.accept(this)
                // 每次按下都重置长按标志
                isLongClick = false
                longHandler?.postDelayed(runnable, duration)
            }
            MotionEvent.ACTION_UP -> {
                // 移除任务可以避免, 长按动作触发后再执行一次点击事件.
                longHandler?.removeCallbacks(runnable)
                if (!isLongClick) {
                    clickConsumer?.accept(this)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // 手势被取消时移除长按任务, 不执行任何动作.
                longHandler?.removeCallbacks(runnable)
            }
        }
        // Returning true consumes each event, so the view's own click listeners are not called.
        return@setTouchListener true
    }
}
