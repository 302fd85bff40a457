/*
 * Puts a rounded, outlined tag in front of a TextView's current text. applyTag prepends the tag
 * text and a space, then covers just the tag characters with TagSpan. The span measures and paints
 * those characters itself from a TextStyleConfig, at the config's text size rather than the
 * TextView's. A second call adds another tag before the first.
 */
package com.lorrotix.order.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.widget.TextView

/**
 * 标签样式：文字、字号（px）、文字颜色、圆角、描边宽度与颜色、背景色
 */
class TextStyleConfig {
    var tagText: String = ""
    /**
     * In pixels. TagSpan uses a third of it as padding on each side, so 36 gives 12.
     */
    var textSize: Float = 0f
    var textColor: Int = 0
    var radius: Int = 0
    var strokeWidth: Int = 0
    var strokeColor: Int = 0
    var backgroundColor: Int = 0
}

/**
 * 在 TextView 现有文字前加一个带圆角描边的标签
 */
object TextStyler {

    fun applyTag(textView: TextView, config: TextStyleConfig) {
        val text = SpannableStringBuilder(config.tagText).append(" ").append(textView.text)
        // The span ends at the tag's length, so the space after it is laid out as normal text. An
        // empty tagText gives an empty span and only a leading space.
        text.setSpan(TagSpan(config), 0, config.tagText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = text
    }

    private class TagSpan(private val config: TextStyleConfig) : ReplacementSpan() {
        /**
         * Fixed when the span is built, while the other config fields are read at each draw. A
         * later change to textSize resizes the text but not the padding.
         */
        private val padding = config.textSize / 3

        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            val tagPaint = Paint(paint).apply { textSize = config.textSize }
            // Width is the tag text width, plus padding on both sides, plus the stroke width on
            // both sides, truncated to Int. For example, 60 + 24 + 4 gives 88. fm is not changed.
            return (tagPaint.measureText(text.toString(), start, end) + padding * 2 + config.strokeWidth * 2).toInt()
        }

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val tagPaint = Paint(paint).apply { textSize = config.textSize }
            val width = tagPaint.measureText(text.toString(), start, end) + padding * 2
            // The box is inset by one stroke width from the left, top, bottom and right of the
            // measured width. Half of a centred stroke falls into that margin.
            val rect = RectF(x + config.strokeWidth, top.toFloat() + config.strokeWidth, x + width + config.strokeWidth, bottom.toFloat() - config.strokeWidth)
            val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            boxPaint.style = Paint.Style.FILL
            boxPaint.color = config.backgroundColor
            // The fill is drawn first and the outline second, so the outline sits on top of the
            // background.
            canvas.drawRoundRect(rect, config.radius.toFloat(), config.radius.toFloat(), boxPaint)
            boxPaint.style = Paint.Style.STROKE
            boxPaint.strokeWidth = config.strokeWidth.toFloat()
            boxPaint.color = config.strokeColor
            canvas.drawRoundRect(rect, config.radius.toFloat(), config.radius.toFloat(), boxPaint)
            tagPaint.color = config.textColor
            // Centres the text vertically, with baseline = centerY - (descent + ascent) / 2.
            // Ascent is negative, so ascent -30, descent 8 and centerY 20 give 31.
            val baseline = rect.centerY() - (tagPaint.descent() + tagPaint.ascent()) / 2
            // The text starts one padding in from the box's left edge.
            canvas.drawText(text.toString(), start, end, rect.left + padding, baseline, tagPaint)
        }
    }
}
