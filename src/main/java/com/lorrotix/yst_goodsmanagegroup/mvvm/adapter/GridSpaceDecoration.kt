/*
 * Gives every item the same fixed offsets on each side, so two neighbouring cells are separated by
 * the sum of their facing offsets.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：每个格子四边各留出给定的像素
 */
class GridSpaceDecoration(
    private val left: Float,
    private val right: Float,
    private val top: Float,
    private val bottom: Float
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // toInt truncates, so 7.9 gives 7 pixels.
        outRect.set(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
    }
}
