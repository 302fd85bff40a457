// Stand-in for TagTextView (com.view.text), not served by the registry: only the members the app calls.
package com.view.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.view.text.config.TagConfig

/** Puts the tag before the text now in the TextView. */
fun TextView.addTag(config: TagConfig) {
    if (config.text.isEmpty()) return
    val text = SpannableStringBuilder(config.text).append(this.text)
    text.setSpan(TagSpan(config, textSize), 0, config.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = text
}

/** Draws the tag text in a rounded box (fill, stroke), followed by the right margin. */
private class TagSpan(private val config: TagConfig, private val defaultTextSize: Float) : ReplacementSpan() {
    private val padding get() = tagPaint().textSize / 3

    private fun tagPaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = if (config.textSize > 0f) config.textSize else defaultTextSize }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (tagPaint().measureText(config.text) + padding * 2 + config.strokeWidth * 2 + config.marginRight).toInt()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val p = tagPaint()
        val width = p.measureText(config.text) + padding * 2 + config.strokeWidth * 2
        val box = RectF(x, top.toFloat(), x + width, bottom.toFloat())
        val radius = box.height() / 4
        p.style = Paint.Style.FILL
        p.color = config.backgroundColor
        canvas.drawRoundRect(box, radius, radius, p)
        if (config.strokeWidth > 0) {
            p.style = Paint.Style.STROKE
            p.strokeWidth = config.strokeWidth.toFloat()
            p.color = config.strokeColor
            box.inset(config.strokeWidth / 2f, config.strokeWidth / 2f)
            canvas.drawRoundRect(box, radius, radius, p)
        }
        p.style = Paint.Style.FILL
        p.color = config.textColor
        val baseline = (top + bottom) / 2f - (p.descent() + p.ascent()) / 2
        canvas.drawText(config.text, x + padding + config.strokeWidth, baseline, p)
    }
}
