/*
 * Lists auction bids. Each row shows its 1-based position and the bid's inquiry time description.
 */
package com.lorrotix.mallmanage.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemSpecificAuctionBidBinding
import com.lorrotix.mallmanage.mvvm.model.AuctionBidInfo

class SpecificAuctionBidAdapter(dataList: ArrayList<AuctionBidInfo>) :
    BaseQuickAdapter<AuctionBidInfo, BaseDataBindingHolder<MallItemSpecificAuctionBidBinding>>(
        R.layout.mall_item_specific_auction_bid, dataList
    ) {
    override fun convert(holder: BaseDataBindingHolder<MallItemSpecificAuctionBidBinding>, item: AuctionBidInfo) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
            // `tvNum` and `tvTime` are set directly after the binding pass. The row number is
            // `layoutPosition + 1`, so the first row shows "1".
            it.position = holder.layoutPosition
            it.tvNum.text = (holder.layoutPosition + 1).toString()
            it.tvTime.text = item.inquiryTimeDesc
        }
    }
}
