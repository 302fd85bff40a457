package com.lorrotix.common.widget.nineimage.drag;

/**
 * 拖拽回调
 */
public interface DragCallBack {


    /**
     * 移动
     */
    void onItemMove(int startPosition,int endPosition);


    /**
     * 开始移动
     */
    void onItemMoveStart(int startPosition);



    /**
     * 移动结束
     */
    void onItemMoveEnd(int startPosition,int endPosition);

}
