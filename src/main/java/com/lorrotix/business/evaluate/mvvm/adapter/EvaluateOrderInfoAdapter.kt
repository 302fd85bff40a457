/*
 * Fills order information rows and gives only the row at layout position 0 a working copy action,
 * which puts that row's content on the clipboard. Both detail screens place the order number
 * first, so that is the value that gets copied.
 */
package com.lorrotix.business.evaluate.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemEvaluateOrderInfoBinding
import com.lorrotix.common.bean.DetailInfo
import com.lorrotix.util.utils.system.ClipboardUtils

/**
 * Order information rows of the evaluation order details. The first row is the order number,
 * which can be copied.
 */
class EvaluateOrderInfoAdapter(data: ArrayList<DetailInfo>) :
    BaseRvDataBindingAdapter<DetailInfo, BusItemEvaluateOrderInfoBinding>(R.layout.bus_item_evaluate_order_info, data) {
    override fun customConvert(
        adapter: BaseQuickAdapter<DetailInfo, BaseDataBindingHolder<BusItemEvaluateOrderInfoBinding>>,
        holder: BaseViewHolder,
        binding: BusItemEvaluateOrderInfoBinding,
        item: DetailInfo
    ) {
        super.customConvert(adapter, holder, binding, item)
        // Uses layoutPosition at bind time: the row at index 0 shows the copy button and every
        // other row hides it.
        val isOrderNo = holder.layoutPosition == 0
        binding.isShowCopy = isOrderNo
        // The listener is set again on every bind, so a recycled holder copies the item it
        // currently shows and not an earlier one.
        binding.tvCopy.clickByThrottle {
            ClipboardUtils.copy(context, item.content, "复制成功~")
        }
    }
}
