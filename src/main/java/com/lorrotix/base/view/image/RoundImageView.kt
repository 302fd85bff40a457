/*
 * Draws an image view's content clipped to a rounded rectangle the size of the view. A radius of 0
 * or less draws without clipping.
 */
package com.lorrotix.base.view.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 圆角图片：按 radius 裁剪四个角
 */
open class RoundImageView : AppCompatImageView {

    /**
     * 圆角半径(px)，默认 4dp
     */
    var radius: Float = 4 * resources.displayMetrics.density
        set(value) {
            field = value
            invalidate()
        }

    private val clipPath = Path()
    private val rect = RectF()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        if (radius <= 0f) {
            super.onDraw(canvas)
            return
        }
        // The path and rect fields are reused each frame, so onDraw allocates nothing. The path is
        // rebuilt each time because the size can change.
        clipPath.reset()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // save and restoreToCount drop the clip once the content is drawn, so drawing that follows
        // this view's content is not clipped.
        val count = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(count)
    }
}
