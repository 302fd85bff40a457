/*
 * Shared base for detail-list rows: each subclass returns one of these constants as its itemType,
 * so a multi-type adapter can choose the row layout.
 */
package com.lorrotix.common.widget.adapter.detail.handle

import com.chad.library.adapter.base.entity.MultiItemEntity

abstract class BaseDetailItem :MultiItemEntity{
    /**
     * Codes must stay distinct, because itemType alone decides which layout a row gets.
     */
    companion object{
        /**
         * 大字体选择布局
         */
        const val BIG_OPTION_TYPE = 1

        /**
         * 小字体选择布局
         */
        const val SMALL_OPTION_TYPE = 2

        /**
         * 操作布局，一般放在最下面
         */
        const val OPERATE_TYPE = 3

        /**
         * 标题布局，一般用于分组，顶上
         */
        const val TITLE_TYPE = 4

        /**
         * 图片布局
         */
        const val IMAGE = 5
    }
}
