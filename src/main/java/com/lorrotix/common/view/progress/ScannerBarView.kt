/*
 * Draws one horizontal line that moves down the view, driven by an endlessly repeating animator.
 * Each frame stores the animated fraction and redraws, and onDraw places the line at that fraction
 * of the height.
 */
package com.lorrotix.common.view.progress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 扫描动画：一条横线自上而下循环移动，startAnim 开始，cancelAnim 停止
 */
class ScannerBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#3DDC84")
        strokeWidth = 4f
    }
    private var fraction = 0f
    private var animator: ValueAnimator? = null

    fun startAnim() {
        // Any running animator is cancelled first, so repeated calls never leave two animators
        // driving the same fraction.
        cancelAnim()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                // The value runs linearly from 0 to 1 over 2 s: at 500 ms it is 0.25, which puts
                // the line at y 100 on a 400 px tall view.
                fraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun cancelAnim() {
        animator?.cancel()
        animator = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the animator when the view leaves the window, so it no longer invalidates a
        // detached view.
        cancelAnim()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height * fraction
        canvas.drawLine(0f, y, width.toFloat(), y, paint)
    }
}
