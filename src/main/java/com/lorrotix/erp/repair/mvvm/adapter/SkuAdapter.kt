package com.lorrotix.erp.repair.mvvm.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.erp.R
import com.lorrotix.erp.repair.mvvm.model.SkuSelectItemData

/**
 * The projects to add to a repair order, under a header per group. A tap checks or unchecks a
 * project; one the order already holds (its id in selectedIds) shows checked and cannot change.
 */
class SkuAdapter(data: MutableList<SkuSelectItemData>) :
    BaseSectionQuickAdapter<SkuSelectItemData, BaseViewHolder>(
        R.layout.erp_item_sku_select_header, R.layout.erp_item_sku_select, data
    ), LoadMoreModule {

    var selectedIds: List<Int> = ArrayList()

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            if (!item.isHeader && !isSelectedBefore(item)) {
                item.isChecked = !item.isChecked
                notifyItemChanged(position)
            }
        }
    }

    private fun isSelectedBefore(item: SkuSelectItemData) = selectedIds.contains(item.spu?.svcSpuId)

    override fun convertHeader(helper: BaseViewHolder, item: SkuSelectItemData) {
        helper.setText(R.id.tv_title, item.headerTitle)
    }

    override fun convert(holder: BaseViewHolder, item: SkuSelectItemData) {
        holder.setText(R.id.tv_name, item.spu?.spuName)
        holder.setText(R.id.tv_desc, item.spu?.spuDesc)
        holder.setGone(R.id.tv_desc, item.spu?.spuDesc.isNullOrEmpty())
        holder.getView<CheckBox>(R.id.cb_check).apply {
            isEnabled = !isSelectedBefore(item)
            isChecked = item.isChecked || isSelectedBefore(item)
        }
    }
}
