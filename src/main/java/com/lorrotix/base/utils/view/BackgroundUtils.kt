/*
 * Builds rounded, optionally stroked background drawables with DrawableCreator and assigns them to
 * a view. Radius and color arguments are ids resolved against the view's context through getDimen
 * and getColor, while strokeWidth is a raw float passed straight to the builder.
 */
package com.lorrotix.base.utils.view

import android.view.View
import com.noober.background.drawable.DrawableCreator
import com.lorrotix.base.R
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen

object BackgroundUtils {

    /**
     * 设置背景颜色
     */
    fun setBackground(
        view: View,
        radius: Int = R.dimen.qb_px_4,
        solidColor: Int,
        strokeColor: Int? = null,
        strokeWidth: Float = 0f
    ) {
        val context = view.context
        val builder = DrawableCreator.Builder().setCornersRadius(radius.getDimen(context))
            .setStrokeWidth(strokeWidth).setSolidColor(solidColor.getColor(context))
        // Stroke color is applied only when non-null; otherwise the builder keeps its own default.
        if (strokeColor != null) {
            builder.setStrokeColor(strokeColor.getColor(context))
        }
        view.background = builder.build()
    }

    /**
     * 各个角度的圆弧大小都可自定义
     */
    fun setBackgroundDetail(
        view: View,
        solidColor: Int,//填充色
        topLeftRadius: Int = R.dimen.qb_px_0,//左上设置
        topRightRadius: Int = R.dimen.qb_px_0,//右上设置
        bottomLeftRadius: Int = R.dimen.qb_px_0,//左下设置
        bottomRightRadius: Int = R.dimen.qb_px_0,//右下设置
        strokeColor: Int? = null,//边框线颜色
        strokeWidth: Float = 0f,//边框线宽度
    ) {
        val context = view.context
        // Corners are passed bottom-left, bottom-right, top-left, top-right, the order the
        // builder's four-value overload reads them, so reordering these arguments would round the
        // wrong corners. Each one defaults to the qb_px_0 dimen.
        val builder = DrawableCreator.Builder()
            .setCornersRadius(
                bottomLeftRadius.getDimen(context),
                bottomRightRadius.getDimen(context),
                topLeftRadius.getDimen(context),
                topRightRadius.getDimen(context),
            )
            .setStrokeWidth(strokeWidth)
            .setSolidColor(solidColor.getColor(context))
        if (strokeColor != null) {
            builder.setStrokeColor(strokeColor.getColor(context))
        }
        view.background = builder.build()
    }

}
