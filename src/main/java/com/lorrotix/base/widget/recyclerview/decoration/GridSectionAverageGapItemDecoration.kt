/*
 * Gives each item of a GridLayoutManager list its offsets, where full-span items split the list
 * into sections. Full-span items get no offset. The rest get padding that leaves every column an
 * equal share of the width. Each call walks neighbouring positions through the span size lookup to
 * find its section's first and last item. It then compares span-group rows to choose edge padding
 * or half the gap above and below.
 */
package com.lorrotix.base.widget.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * GridLayoutManager 分组等间距：占满一行的 item 视为分组头，不加间距；
 * 组内各列宽度均分，列间距 gapHorizontal、行间距 gapVertical，
 * 组内左右两边留 sectionEdgeHPadding，组内首行上方与末行下方留 sectionEdgeVPadding。单位 px。
 */
class GridSectionAverageGapItemDecoration(
    private val gapHorizontal: Float,
    private val gapVertical: Float,
    private val sectionEdgeHPadding: Float,
    private val sectionEdgeVPadding: Float
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With any other layout manager, or a view that has no adapter position, outRect is left
        // unchanged.
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = layoutManager.spanCount
        val lookup = layoutManager.spanSizeLookup
        val itemCount = state.itemCount
        // 分组头
        if (lookup.getSpanSize(position) >= spanCount) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // 本组首个与末个 item
        var first = position
        // Both walks are linear in the size of the section and run again for every item.
        while (first > 0 && lookup.getSpanSize(first - 1) < spanCount) first--
        var last = position
        while (last < itemCount - 1 && lookup.getSpanSize(last + 1) < spanCount) last++

        val row = lookup.getSpanGroupIndex(position, spanCount)
        val firstRow = lookup.getSpanGroupIndex(first, spanCount)
        val lastRow = lookup.getSpanGroupIndex(last, spanCount)
        val column = lookup.getSpanIndex(position, spanCount)

        // 每个 item 分摊的水平留白
        val eachItemPadding = (sectionEdgeHPadding * 2 + gapHorizontal * (spanCount - 1)) / spanCount
        // Example with 3 spans, edge 10 and gap 8: eachItemPadding is 12, and the columns get
        // left/right 10/2, 6/6 and 2/10. Neighbours therefore sum to the 8 px gap and every item
        // gives up 12 px.
        val left = sectionEdgeHPadding + column * (gapHorizontal - eachItemPadding)
        val right = eachItemPadding - left
        val top = if (row == firstRow) sectionEdgeVPadding else gapVertical / 2
        val bottom = if (row == lastRow) sectionEdgeVPadding else gapVertical / 2
        outRect.set(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
    }
}
