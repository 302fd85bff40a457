/*
 * Binds each BrandGroupData to a data-binding row and passes throttled row taps, with the row's
 * layout position and the bound item, to one optional OnItemClickCallback.
 * AddGoodsBrandGroupAdapter uses it for the nested grids of groups whose type is not 1.
 */
package com.lorrotix.common.business.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.bean.product.BrandGroupData
import com.lorrotix.common.databinding.CommonItemAddGoodsBrandBinding
import com.lorrotix.common.utils.callback.OnItemClickCallback

class AddGoodsBrandAdapter(data: ArrayList<BrandGroupData>) : BaseQuickAdapter<BrandGroupData, BaseDataBindingHolder<CommonItemAddGoodsBrandBinding>>(R.layout.common_item_add_goods_brand, data) {

    var mCallback: OnItemClickCallback? = null

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemAddGoodsBrandBinding>,
        item: BrandGroupData
    ) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
            // The listener is set again on every bind, and the layout position is read when the
            // tap happens, so a recycled row reports the item it was last bound to.
            it.root.clickByThrottle {
                mCallback?.onItemClick(holder.layoutPosition, item)
            }
        }
    }

    fun setOnItemClickCallback(callback: OnItemClickCallback) {
        mCallback = callback
    }
}
