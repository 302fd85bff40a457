/*
 * Shows a single-select category list where the item whose check equals 1 is the selected one, and
 * its name is drawn in fake bold. A throttled tap on an unselected row clears check on every item,
 * marks the tapped one, redraws the whole list and then notifies the callback. Taps on the row
 * that is already selected do nothing.
 */
package com.lorrotix.goodsmanage.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsItemAddGoodsCategoryBinding
import io.reactivex.functions.Consumer

class AddGoodsCategoryAdapter(data: ArrayList<ProductCategoryData>) :
    BaseQuickAdapter<ProductCategoryData, BaseDataBindingHolder<GoodsItemAddGoodsCategoryBinding>>(
        R.layout.goods_item_add_goods_category,
        data
    ) {

    var mCallback: OnItemClickCallback? = null

    override fun convert(
        holder: BaseDataBindingHolder<GoodsItemAddGoodsCategoryBinding>,
        item: ProductCategoryData
    ) {
        holder.dataBinding?.run {
            setItem(item)
            executePendingBindings()
            tvName.apply {
                paint.isFakeBoldText = item.check != null && item.check == 1
            }
            root.clickByThrottle(Consumer {
                if (item.check == null || item.check != 1) {
                    // Every item is reset to 0 first, so at most one item holds check 1 after the
                    // tap.
                    data.map {
                        it.check = 0
                    }
                    item.check = 1
                    // A full refresh is needed because both the old and the new selection change
                    // their bold state.
                    notifyDataSetChanged()
                    mCallback?.onItemClick(holder.layoutPosition, item)
                }
            })
        }
    }

    fun setOnItemClickCallback(callback: OnItemClickCallback) {
        mCallback = callback
    }

}
