/*
 * Pairs a QualityItemData with a fixed view type, so QualityAdapter picks the multiple-choice,
 * input or single-choice layout.
 */
package com.lorrotix.goodsmanage.mvvm.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lorrotix.goodsmanage.mvvm.model.QualityItemData

class QualityMultipleItem(private val mType: Int, val data: QualityItemData) : MultiItemEntity {

    companion object {
        /**
         * These constants serve as the keys for both addItemType and the type switch in
         * QualityAdapter.convert.
         */
        const val MULTIPLE = 1
        const val INPUT = 2
        const val SINGLE = 3

    }

    /**
     * Returns the constructor type unchanged, with no check that it is one of the three constants.
     */
    override val itemType: Int
        get() = mType
}
