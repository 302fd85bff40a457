/*
 * Binds hot-brand items into rows whose throttled tap reports position and item to an optional
 * callback, and gives the first four positions a smaller top padding than the rest.
 */
package com.lorrotix.goodsmanage.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.bean.product.BrandGroupData
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsItemAddGoodsHotBrandBinding
import io.reactivex.functions.Consumer

class AddGoodsHotBrandAdapter(data: ArrayList<BrandGroupData>) :
    BaseQuickAdapter<BrandGroupData, BaseDataBindingHolder<GoodsItemAddGoodsHotBrandBinding>>(
        R.layout.goods_item_add_goods_hot_brand,
        data
    ) {

    var mCallback: OnItemClickCallback? = null

    override fun convert(
        holder: BaseDataBindingHolder<GoodsItemAddGoodsHotBrandBinding>,
        item: BrandGroupData
    ) {
        holder.dataBinding?.run {
            setItem(item)
            executePendingBindings()
            // In the four-column grid built by AddGoodsBrandGroupAdapter, positions 0 to 3 form
            // the first line and get qb_px_4 of top padding, while position 4 and later get
            // qb_px_12; for example, position 5 sits on the second line. Both branches set the
            // padding, so a recycled row never keeps the padding of its previous position.
            if (holder.layoutPosition < 4) {
                llContent.setPadding(
                    0,
                    context.resources.getDimensionPixelOffset(R.dimen.qb_px_4),
                    0,
                    0
                )
            } else {
                llContent.setPadding(
                    0,
                    context.resources.getDimensionPixelOffset(R.dimen.qb_px_12),
                    0,
                    0
                )
            }
            root.clickByThrottle(Consumer {
                mCallback?.onItemClick(holder.layoutPosition, item)
            })
        }
    }

    fun setOnItemClickCallback(callback: OnItemClickCallback) {
        mCallback = callback
    }
}
