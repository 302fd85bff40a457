/*
 * Binds ChannelData rows with a checkbox whose state is written to item.status, 1 when checked and
 * 2 when unchecked, and passes isEdit into the binding.
 */
package com.lorrotix.goodsmanage.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.bean.product.ChannelData
import com.lorrotix.common.view.edittext.PriceEditText
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsItemCheckChannelBinding

class CheckChannelAdapter(data: ArrayList<ChannelData>, val isEdit: Boolean = true) :
    BaseQuickAdapter<ChannelData, BaseDataBindingHolder<GoodsItemCheckChannelBinding>>(
        R.layout.goods_item_check_channel,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<GoodsItemCheckChannelBinding>,
        item: ChannelData
    ) {
        holder.dataBinding?.run {
            // As in ChannelDetailAdapter, the converted price is stored back into the item.
            item.sale_price = PriceEditText.getPriceToNum(item.sale_price, "")
            setItem(item)
            setIsEdit(isEdit)
            cb.setOnCheckedChangeListener { view, isChecked ->
                item.status = if (isChecked) 1 else 2
                // Posting defers notifyItemChanged. The listener is attached before
                // executePendingBindings, so it can fire while the row is still being bound, and
                // RecyclerView does not accept change notifications during that pass.
                cb.post {
                    notifyItemChanged(holder.layoutPosition)
                }
            }
            executePendingBindings()
        }
    }
}
