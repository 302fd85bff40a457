/*
 * Scrolls the list by STEP_PX every STEP_DELAY_MS through a runnable that posts itself again after
 * each step. start posts it once, and each run posts again only while running and autoRun both
 * hold. Otherwise the run clears running, so turning autoRun off ends the loop and a later start
 * can begin it again.
 */
package com.lorrotix.common.view.recycle.loop

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that scrolls by itself while autoRun is on and it has been started.
 */
class MarqueeRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var autoRun = false

    private var running = false

    private val scrollTask = object : Runnable {
        override fun run() {
            if (running && autoRun) {
                scrollBy(0, STEP_PX)
                postDelayed(this, STEP_DELAY_MS)
            } else {
                running = false
            }
        }
    }

    fun start() {
        // Guarding on running keeps a second start from posting a second runnable, which would
        // double the scroll speed.
        if (running) return
        running = true
        postDelayed(scrollTask, STEP_DELAY_MS)
    }

    fun stop() {
        running = false
        removeCallbacks(scrollTask)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val STEP_PX = 2
        private const val STEP_DELAY_MS = 30L
    }
}
