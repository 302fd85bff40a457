/*
 * Lays out full-width vertical rows, wrapping past either end while looperEnable is true.
 * onLayoutChildren fills the screen from position 0. When scrolling, fill adds rows on the side
 * the list moves toward, every child shifts by the distance fill allows, and rows that left the
 * screen are recycled.
 */
package com.lorrotix.common.view.recycle.loop

import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list whose last row is followed again by its first while looperEnable is on.
 */
class LooperLayoutManager : RecyclerView.LayoutManager() {

    var looperEnable = true

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollVertically() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // With no items, or during pre-layout, all views are scrapped and nothing is laid out.
        if (itemCount <= 0 || state.isPreLayout) {
            detachAndScrapAttachedViews(recycler)
            return
        }
        detachAndScrapAttachedViews(recycler)
        var top = 0
        var position = 0
        while (top < height && position < itemCount) {
            top += addRow(recycler, position, top, false)
            position++
        }
    }

    /**
     * Measures and places one row at its measured width. atStart puts the row above the given top,
     * otherwise below it, and the row height is returned so callers can advance.
     */
    private fun addRow(recycler: RecyclerView.Recycler, position: Int, top: Int, atStart: Boolean): Int {
        val view = recycler.getViewForPosition(position)
        if (atStart) addView(view, 0) else addView(view)
        measureChildWithMargins(view, 0, 0)
        val rowHeight = getDecoratedMeasuredHeight(view)
        val rowTop = if (atStart) top - rowHeight else top
        layoutDecorated(view, 0, rowTop, getDecoratedMeasuredWidth(view), rowTop + rowHeight)
        return rowHeight
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0) return 0
        val scrolled = fill(dy, recycler)
        offsetChildrenVertical(-scrolled)
        recycle(recycler)
        return scrolled
    }

    /** Adds rows on the side the list moves to; without looping it stops at either end. */
    private fun fill(dy: Int, recycler: RecyclerView.Recycler): Int {
        if (dy > 0) {
            while (true) {
                val last = getChildAt(childCount - 1) ?: return 0
                val bottom = getDecoratedBottom(last)
                // There is enough content below: a last bottom of 1050 on a 1000 px list with dy
                // 30 leaves 1020, so the full 30 is allowed.
                if (bottom - dy >= height) return dy
                var next = getPosition(last) + 1
                if (next >= itemCount) {
                    // At the last item without looping, only what is still hidden can scroll: in
                    // that example a dy of 80 is cut to 1050 - 1000 = 50.
                    if (!looperEnable) return maxOf(0, bottom - height)
                    next = 0
                }
                addRow(recycler, next, bottom, false)
            }
        } else {
            while (true) {
                val first = getChildAt(0) ?: return 0
                val top = getDecoratedTop(first)
                if (top - dy <= 0) return dy
                var prev = getPosition(first) - 1
                if (prev < 0) {
                    // The same limit applies at the top: a first row at -10 allows only 10 px of
                    // upward scroll, returned as -10.
                    if (!looperEnable) return minOf(0, top)
                    prev = itemCount - 1
                }
                addRow(recycler, prev, top, true)
            }
        }
    }

    private fun recycle(recycler: RecyclerView.Recycler) {
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i) ?: continue
            // Rows entirely above the top edge or below the bottom edge are recycled; walking from
            // the last index keeps the remaining indices valid while removing.
            if (getDecoratedBottom(child) < 0 || getDecoratedTop(child) > height) {
                removeAndRecycleView(child, recycler)
            }
        }
    }
}
