/*
 * Recycler adapter for auction operation data rows. Each OperationListDataNew is set as the item
 * of its row's data-binding layout, and the bindings are executed at once so a reused row shows
 * the new values immediately.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.base.adapter.BaseRvAdapter
import com.lorrotix.common.bean.business.OperationListDataNew
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemAuctionProductOperatingDataBinding

class AuctionSmuOperationDataAdapter(data: ArrayList<OperationListDataNew>) :
    BaseRvAdapter<OperationListDataNew, BaseDataBindingHolder<MallItemAuctionProductOperatingDataBinding>>(
        R.layout.mall_item_auction_product_operating_data,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<MallItemAuctionProductOperatingDataBinding>,
        item: OperationListDataNew,
    ) {
        // Holders that carry no binding are skipped and keep their old content.
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
        }
    }
}
