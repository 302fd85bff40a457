package com.lorrotix.common.widget.nineimage.drag;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a grid: hSpace between columns and vSpace between rows, none on the
 * outer edges.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int hSpace;
    private final int vSpace;

    public GridDividerItemDecoration(int hSpace, int vSpace) {
        this.hSpace = hSpace;
        this.vSpace = vSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // Each cell gives up the same share of the column gaps, so all cells keep one width.
        outRect.left = column * hSpace / spanCount;
        outRect.right = hSpace - (column + 1) * hSpace / spanCount;
        outRect.top = position >= spanCount ? vSpace : 0;
    }
}
