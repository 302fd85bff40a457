/*
 * Stateless helpers for visibility constants, rotation flips, grayscale rendering, and capturing
 * or scaling bitmaps.
 */
package com.lorrotix.base.utils.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.view.View

object ViewUtils {

    /**
     * true 返回 VISIBLE，false 返回 GONE
     */
    fun setGone(isShow: Boolean): Int = if (isShow) View.VISIBLE else View.GONE

    /**
     * 箭头翻转：每调用一次旋转 180 度，再调用一次转回
     */
    fun turnSwich(view: View) {
        // Any rotation other than exactly 0, such as 90, resets to 0 rather than flipping.
        view.rotation = if (view.rotation == 0f) 180f else 0f
    }

    /**
     * 页面置灰：以饱和度为 0 的画笔绘制该 View 的图层
     */
    fun grayView(view: View) {
        val paint = Paint()
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        paint.colorFilter = ColorMatrixColorFilter(cm)
        // The hardware layer draws the view and its children through the paint, so everything
        // shows gray. Setting the layer type back to LAYER_TYPE_NONE undoes it.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    /**
     * 截图：按 View 当前的宽高绘制
     */
    fun view2Bitmap(view: View): Bitmap = view2Bitmap(view, view.width, view.height)

    /**
     * 截图：按给定宽高绘制，背景为 View 自身的背景
     */
    fun view2Bitmap(view: View, width: Int, height: Int): Bitmap {
        // Sizes below 1, as for a view not yet laid out, are raised to 1 because createBitmap
        // rejects zero width or height.
        val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 按比例缩放图片，scale 为 1 时原样返回
     */
    fun scaleBitmap(bitmap: Bitmap, scale: Float): Bitmap {
        if (scale == 1f) return bitmap
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        val scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // createBitmap can return the source itself when the matrix changes nothing, so the source
        // is recycled only when a new bitmap came back. After a real scale, the caller's original
        // is no longer usable.
        if (scaled != bitmap) bitmap.recycle()
        return scaled
    }
}
