/*
 * Shows identification results as a two-level list: each IdentifyResultModel fills a data-bound
 * row, and its items list gets its own IdentifyResultItemAdapter inside that row.
 */
package com.lorrotix.business.identify.mvvm.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemIdentifyResultBinding
import com.lorrotix.common.bean.product.IdentifyResultModel
import com.lorrotix.util.utils.ListUtils

class IdentifyResultAdapter(data: ArrayList<IdentifyResultModel>) : BaseQuickAdapter<IdentifyResultModel, BaseDataBindingHolder<BusItemIdentifyResultBinding>>(
    R.layout.bus_item_identify_result, data
) {
    override fun convert(holder: BaseDataBindingHolder<BusItemIdentifyResultBinding>, item: IdentifyResultModel) {
        holder.dataBinding?.let {
            it.item = item
            // Applies the binding now rather than on the next frame, so a recycled row shows the
            // new item straight away instead of briefly showing the item it held before.
            it.executePendingBindings()

            // The nested list gets a new vertical layout manager and adapter on every bind when
            // items has entries; otherwise its adapter is removed.
            if (ListUtils.isListNotEmpty(item.items)) {
                it.rvItem.layoutManager = LinearLayoutManager(context)
                it.rvItem.adapter = IdentifyResultItemAdapter(item.items ?: ArrayList())
            } else {
                it.rvItem.adapter = null
            }
        }
    }
}
