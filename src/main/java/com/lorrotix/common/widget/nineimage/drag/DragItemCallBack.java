/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper and passes each stage to a
 * DragCallBack. Long-press start is turned off, so the caller must start each drag itself.
 * onSelectedChanged records the start position, and onMove reports each step between two adapter
 * positions. clearView reports the whole move once the item is released. Swiping is disabled, so
 * only drag flags are returned.
 */
package com.lorrotix.common.widget.nineimage.drag;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 拖拽效果
 */
public class DragItemCallBack extends ItemTouchHelper.Callback {
    /**
     * Set when a drag begins and compared with endPosition when the view is cleared; it is -1
     * until the first drag.
     */
    private int startPosition = -1;//初始位置
    private int endPosition = -1;//结束位置
    /**
     * 实现拖动效果需要实现的回调
     */
    private DragCallBack dragCallBack;

    /**
     * 构造方法初始化回调
     */
    public DragItemCallBack(DragCallBack touchCallBack) {
        dragCallBack = touchCallBack;
    }


    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // All four directions are allowed so an item can move across both rows and columns of a
        // grid; the swipe flags are zero, so no swipe gestures are produced.
        int dragFlags =ItemTouchHelper.LEFT|ItemTouchHelper.UP|ItemTouchHelper.RIGHT|ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags,0);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    /**
     *关闭长按自动开始拖拽
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }


    /**
     * Returning true tells ItemTouchHelper the move was applied, so dragging continues from the
     * new slot; with no callback it returns false and the item stays where it is.
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (dragCallBack != null) {
            int oldPosition = viewHolder.getAdapterPosition();
            int targetPosition = target.getAdapterPosition();
            dragCallBack.onItemMove(oldPosition,targetPosition);
            return true;
        }
        return false;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        //开始移动
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // viewHolder is only read in the drag state, where ItemTouchHelper passes the selected
            // holder; in the idle state it may be null.
            int position = viewHolder.getAdapterPosition();
            startPosition = position;
            if (dragCallBack != null) {
                dragCallBack.onItemMoveStart(position);
            }
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        //移动结束
        int position = viewHolder.getAdapterPosition();
        // If the item is dropped back where it started, start and end match and no end callback
        // fires.
        endPosition = position;
        if (startPosition!=endPosition){
            if (dragCallBack != null) {
                dragCallBack.onItemMoveEnd(startPosition,endPosition);
            }
        }
    }

}
