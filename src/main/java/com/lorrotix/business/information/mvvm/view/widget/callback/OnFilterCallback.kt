/*
 * Declares two listener contracts: opening the filter popup, and receiving the selected filter
 * map.
 */
package com.lorrotix.business.information.mvvm.view.widget.callback

interface OnFilterCallback {

    /**
     * @desc 点击打开筛选弹窗
     */
    interface OnOpenFilterCallback {
        fun onOpen()
    }

    /**
     * @desc 选中筛选条件
     */
    interface OnSelectFilterCallback {
        fun onSelected(filterMap: Map<String, Any>)
    }
}
