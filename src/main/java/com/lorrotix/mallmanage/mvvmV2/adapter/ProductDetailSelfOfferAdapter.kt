/*
 * Binds each MyOfferData into the self-offer row layout. It works like the buyer-offer adapter,
 * differing only in the layout and binding class it uses.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemProductDetailSelfOfferBinding
import com.lorrotix.mallmanage.mvvmV2.model.MyOfferData

class ProductDetailSelfOfferAdapter(data: ArrayList<MyOfferData>) :
    BaseQuickAdapter<MyOfferData, BaseDataBindingHolder<MallItemProductDetailSelfOfferBinding>>(
        R.layout.mall_item_product_detail_self_offer,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MallItemProductDetailSelfOfferBinding>,
        item: MyOfferData
    ) {
        holder.dataBinding?.apply {
            this.item = item
            // Flushes the binding at once so the row's views already show this offer when the bind
            // returns.
            executePendingBindings()
        }
    }
}
