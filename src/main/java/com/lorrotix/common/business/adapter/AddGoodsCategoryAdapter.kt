/*
 * Lists product categories as a single-select list. The entry with check == 1 is drawn in fake
 * bold. A throttled tap on an unchecked entry moves the selection to it and notifies an optional
 * OnItemClickCallback.
 */
package com.lorrotix.common.business.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.common.databinding.CommonItemAddGoodsCategoryBinding
import com.lorrotix.common.utils.callback.OnItemClickCallback

class AddGoodsCategoryAdapter(data: ArrayList<ProductCategoryData>) : BaseQuickAdapter<ProductCategoryData, BaseDataBindingHolder<CommonItemAddGoodsCategoryBinding>>(R.layout.common_item_add_goods_category, data) {

    var mCallback: OnItemClickCallback? = null


    override fun convert(
        holder: BaseDataBindingHolder<CommonItemAddGoodsCategoryBinding>,
        item: ProductCategoryData
    ) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
            it.tvName.paint.isFakeBoldText = item.check == 1
            it.root.clickByThrottle {
                if (item.check != 1) { // 不是已选中的才会触发回调
                    // Every entry is cleared before the tapped one is marked, which keeps at most
                    // one check == 1. notifyDataSetChanged rebinds all rows so the old selection
                    // loses its bold text.
                    data.map { d -> d.check = 0 }
                    item.check = 1
                    notifyDataSetChanged()
                    mCallback?.onItemClick(holder.layoutPosition, item)
                }
            }
        }
    }

    fun setOnItemClickCallback(callback: OnItemClickCallback) {
        mCallback = callback
    }
}
