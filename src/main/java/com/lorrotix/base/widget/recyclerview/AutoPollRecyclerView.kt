/*
 * Scrolls the list without a user: one shared Runnable re-posts itself every 16 ms and moves the
 * view 2 px on both axes per run, about 125 px per second. start() and stop() set running and add
 * or remove that Runnable. canRun is set by start() and cleared nowhere here, so releasing a touch
 * resumes scrolling after a press paused it.
 */
package com.lorrotix.base.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * 自动滚动的 RecyclerView：running 且 canRun 时每 16ms 滚动 2px，手指按下暂停，抬起继续
 */
class AutoPollRecyclerView : RecyclerView {

    /**
     * 正在滚动
     */
    var running = false

    /**
     * 允许滚动
     */
    var canRun = false

    /**
     * The same instance is used for every post, so removeCallbacks in stop() matches the queued
     * run and drops it.
     */
    val autoPollTask: Runnable = AutoPollTask(this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 开始滚动
     */
    fun start() {
        // Clearing any queued run first keeps only one chain going, so repeated start() calls
        // don't double the speed.
        if (running) stop()
        canRun = true
        running = true
        postDelayed(autoPollTask, TIME_AUTO_POLL)
    }

    /**
     * 停止滚动
     */
    fun stop() {
        running = false
        removeCallbacks(autoPollTask)
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        when (e?.action) {
            MotionEvent.ACTION_DOWN -> if (running) stop()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE ->
                if (canRun) start()
        }
        return super.onTouchEvent(e)
    }

    private class AutoPollTask(view: AutoPollRecyclerView) : Runnable {
        // The view is held weakly so a queued task does not keep it alive.
        private val reference = WeakReference(view)

        override fun run() {
            val view = reference.get() ?: return
            if (view.running && view.canRun) {
                view.scrollBy(2, 2)
                view.postDelayed(view.autoPollTask, TIME_AUTO_POLL)
            }
        }
    }

    companion object {
        private const val TIME_AUTO_POLL = 16L
    }
}
