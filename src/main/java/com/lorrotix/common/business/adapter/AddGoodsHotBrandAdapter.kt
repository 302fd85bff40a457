/*
 * Binds hot brands into rows and passes throttled taps, with the row position and item, to an
 * optional OnItemClickCallback. AddGoodsBrandGroupAdapter places these rows in a four-column grid
 * for type 1 groups.
 */
package com.lorrotix.common.business.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.bean.product.BrandGroupData
import com.lorrotix.common.databinding.CommonItemAddGoodsHotBrandBinding
import com.lorrotix.common.utils.callback.OnItemClickCallback

class AddGoodsHotBrandAdapter(data: ArrayList<BrandGroupData>) : BaseQuickAdapter<BrandGroupData, BaseDataBindingHolder<CommonItemAddGoodsHotBrandBinding>>(R.layout.common_item_add_goods_hot_brand, data) {

    var mCallback: OnItemClickCallback? = null

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemAddGoodsHotBrandBinding>,
        item: BrandGroupData
    ) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()

            val dp4 = context.resources.getDimensionPixelOffset(R.dimen.qb_px_4)
            // In that four-column grid, positions 0 to 3 form the first row. They get the qb_px_4
            // top padding, and later rows get the larger qb_px_12 to space rows apart. Padding is
            // set in both branches because a recycled view would otherwise keep the padding from
            // its previous position.
            if (holder.layoutPosition < 4) {
                it.llContent.setPadding(0, dp4, dp4, 0)
            } else {
                val dp12 = context.resources.getDimensionPixelOffset(R.dimen.qb_px_12)
                it.llContent.setPadding(0, dp12, dp4, 0)
            }

            it.root.clickByThrottle {
                mCallback?.onItemClick(holder.layoutPosition, item)
            }
        }
    }

    fun setOnItemClickCallback(callback: OnItemClickCallback) {
        mCallback = callback
    }
}
