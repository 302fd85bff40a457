/*
 * Clips everything the player view draws, video and controls alike, to a rounded rectangle the
 * size of the view; radius is in pixels and defaults to 8 dp scaled by the screen density.
 */
package com.lorrotix.business.identify.mvvm.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * A player view whose content is clipped to rounded corners.
 */
class RoundedPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : StyledPlayerView(context, attrs, defStyleAttr) {

    /**
     * Corner radius in pixels.
     */
    var radius = 8 * context.resources.displayMetrics.density

    /**
     * Allocated once and reused on every frame, so drawing creates no new objects.
     */
    private val clipPath = Path()
    private val rect = RectF()

    override fun dispatchDraw(canvas: Canvas) {
        // Rebuilt on each draw, so a new radius or view size takes effect at the next draw.
        clipPath.reset()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // Restoring to the saved count keeps the clip from reaching whatever the parent draws
        // after this view.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
