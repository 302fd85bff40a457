/*
 * Binds each BrandGroupData to a data-binding row and forwards throttled row taps to an optional
 * OnItemClickCallback with the tapped position and item. The callback can be set through
 * setOnItemClickCallback or the public mCallback field, and it is read at tap time, so setting it
 * after binding still takes effect.
 */
package com.lorrotix.goodsmanage.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.bean.product.BrandGroupData
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsItemAddGoodsBrandBinding
import io.reactivex.functions.Consumer

class AddGoodsBrandAdapter(data: ArrayList<BrandGroupData>) :
    BaseQuickAdapter<BrandGroupData, BaseDataBindingHolder<GoodsItemAddGoodsBrandBinding>>(
        R.layout.goods_item_add_goods_brand,
        data
    ) {

    var mCallback: OnItemClickCallback? = null

    override fun convert(
        holder: BaseDataBindingHolder<GoodsItemAddGoodsBrandBinding>,
        item: BrandGroupData
    ) {
        holder.dataBinding?.run {
            setItem(item)
            executePendingBindings()
            root.clickByThrottle(Consumer {
                // layoutPosition is read when the tap happens, so it gives the row's current
                // position even if items moved after binding.
                mCallback?.onItemClick(holder.layoutPosition, item)
            })
        }
    }

    fun setOnItemClickCallback(callback: OnItemClickCallback) {
        mCallback = callback
    }
}
