/*
 * Binds each QualityResultData row to its data-binding layout and changes the row's isCheck flag
 * on a throttled tap. With type 1 each tap flips only that row's flag. Any other type first clears
 * the flag on every row in the adapter's data, so only the tapped row stays checked. After the
 * flag changes, the optional callback gets the holder position and the item.
 */
package com.lorrotix.goodsmanage.mvvm.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsItemQualityOptionBinding
import com.lorrotix.goodsmanage.mvvm.model.QualityResultData

import io.reactivex.functions.Consumer

/**
 * 质检adapter
 */
class QualityOptionAdapter(data: java.util.ArrayList<QualityResultData>, val type: Int = 1) :
    BaseQuickAdapter<QualityResultData, BaseDataBindingHolder<GoodsItemQualityOptionBinding>>(
        R.layout.goods_item_quality_option,
        data
    ) {
    var mCallback: OnItemClickCallback? = null

    override fun convert(
        holder: BaseDataBindingHolder<GoodsItemQualityOptionBinding>,
        item: QualityResultData
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.item = item
            dataBinding.executePendingBindings()

            // The listener is set again on every bind, so a recycled view always acts on the item
            // it currently shows.
            dataBinding.root.clickByThrottle(Consumer {
                // Type 1 works as a multi-select list. Every other value works as a single-select
                // list.
                if (type == 1) {
                    /*多选框*/
                    item.isCheck = !item.isCheck!!
                } else {
                    setAllDataToUnCheck()
                    item.isCheck = true
                }
                // layoutPosition is read when the tap happens, not when the row is bound, so it
                // reflects any later shifts in the list.
                mCallback?.onItemClick(holder.layoutPosition, item)
            })
        }
    }

    fun setOnItemClickCallback(callback: OnItemClickCallback) {
        mCallback = callback
    }

    /**
     * Only the model flags change here. No notify call is made, so other rows update on screen
     * only when they are bound again.
     */
    private fun setAllDataToUnCheck() {
        for (data in this.data) {
            data.isCheck = false
        }
    }
}
