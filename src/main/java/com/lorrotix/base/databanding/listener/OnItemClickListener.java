package com.lorrotix.base.databanding.listener;

/**
 * 列表条目点击监听
 */
public interface OnItemClickListener<T> {
    /**
     * 点击事件的回调
     *
     * @param item 条目对象
     */
    void onItemClick(T item);
}
