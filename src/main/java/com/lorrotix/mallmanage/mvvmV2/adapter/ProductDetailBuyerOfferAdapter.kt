/*
 * Binds each MyOfferData into the buyer-offer row layout by handing the item to the row's data
 * binding, with no other view logic.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemProductDetailBuyerOfferBinding
import com.lorrotix.mallmanage.mvvmV2.model.MyOfferData

class ProductDetailBuyerOfferAdapter(data: ArrayList<MyOfferData>) :
    BaseQuickAdapter<MyOfferData, BaseDataBindingHolder<MallItemProductDetailBuyerOfferBinding>>(
        R.layout.mall_item_product_detail_buyer_offer,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MallItemProductDetailBuyerOfferBinding>,
        item: MyOfferData
    ) {
        holder.dataBinding?.apply {
            this.item = item
            // Forces the bound values into the views now rather than on the next frame, so a
            // reused row is not laid out with old data.
            executePendingBindings()
        }
    }
}
