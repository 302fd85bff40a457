/*
 * Renders a frame layout and its children in grayscale while isGray is true, by drawing into an
 * offscreen layer whose paint has zero color saturation.
 */
package com.lorrotix.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

open class GrayFrameLayout : FrameLayout {

    /**
     * Changing this flag does not redraw the view by itself; the effect shows on the next draw
     * pass.
     */
    var isGray: Boolean = false

    private val paint by lazy {
        Paint().also {
            val cm = ColorMatrix()
            cm.setSaturation(0f)
            it.colorFilter = ColorMatrixColorFilter(cm)
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun draw(canvas: Canvas?) {
        // A layer with null bounds covers the whole canvas, and the restore below must pair with
        // this save.
        if (isGray) canvas?.saveLayer(null, paint, Canvas.ALL_SAVE_FLAG)
        super.draw(canvas)
        if (isGray) canvas?.restore()
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // This is also wrapped because a layout without a background can skip draw() and be drawn
        // through dispatchDraw alone.
        if (isGray) canvas?.saveLayer(null, paint, Canvas.ALL_SAVE_FLAG)
        super.dispatchDraw(canvas)
        if (isGray) canvas?.restore()
    }

}
