package com.lorrotix.common.base.adapter.move.verticality;

/**
 * Callbacks for dragging list items to a new position and for deleting an item. Every argument is
 * a position in the list.
 */
public interface TouchCallBack {
    /**
     * 拖动开始回调
     *
     * @param position
     */
    void onItemMoveStart(int position);

    /**
     * 拖动替换回调
     *
     * @param fromPosition 要移动的位置
     * @param toPosition   被位移的位置
     */
    void onItemMove(int fromPosition, int toPosition);

    /**
     * 拖动结束回调
     *
     * @param fromPosition
     * @param toPosition
     */
    void onItemMoveEnd(int fromPosition, int toPosition);

    /**
     * 删除回调
     *
     * @param position
     */
    void onItemDelete(int position);
}
