/*
 * Lists recognition result groups, each with its own vertical list of SKU candidates shown by
 * SkuConfirmItemAdapter. Candidates are marked as recommended only when the group's title equals
 * the literal "推荐结果".
 */
package com.lorrotix.business.information.mvvm.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemSkuConfirmBinding
import com.lorrotix.common.bean.product.IdentifyResultModel
import com.lorrotix.util.utils.ListUtils

class SkuConfirmAdapter(data: ArrayList<IdentifyResultModel>) :
    BaseQuickAdapter<IdentifyResultModel, BaseDataBindingHolder<BusItemSkuConfirmBinding>>(
        R.layout.bus_item_sku_confirm,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<BusItemSkuConfirmBinding>,
        item: IdentifyResultModel
    ) {
        holder.dataBinding?.apply {
            this.item = item
            if (ListUtils.isListNotEmpty(item.items)){
                rvItem.layoutManager=LinearLayoutManager(context)
                val adapter = SkuConfirmItemAdapter(item.title=="推荐结果",item.items?: arrayListOf())
                rvItem.adapter=adapter
            }else{
                // Clearing the adapter stops a recycled row from showing the previous group's
                // candidates.
                rvItem.adapter=null
            }
            // Applies the item binding right away instead of waiting for the next frame.
            executePendingBindings()
        }
    }
}
