/*
 * Binds ChannelData rows for display, first converting sale_price through
 * PriceEditText.getPriceToNum so the layout shows the converted value.
 */
package com.lorrotix.goodsmanage.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.bean.product.ChannelData
import com.lorrotix.common.view.edittext.PriceEditText
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsItemChannelDetailBinding

class ChannelDetailAdapter(data: ArrayList<ChannelData>, val isEdit: Boolean = true) :
    BaseQuickAdapter<ChannelData, BaseDataBindingHolder<GoodsItemChannelDetailBinding>>(
        R.layout.goods_item_channel_detail,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<GoodsItemChannelDetailBinding>,
        item: ChannelData
    ) {
        holder.dataBinding?.run {
            // The converted value is written back into the item itself, so the shared list keeps
            // it and every rebind converts the stored value again.
            item.sale_price = PriceEditText.getPriceToNum(item.sale_price, "")
            setItem(item)
            executePendingBindings()
        }
    }
}
