/*
 * Binds each CheckData to a child row; clicks and checked state are handled by the adapter's
 * owner.
 */
package com.lorrotix.common.widget.filter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.databinding.CommonItemSideFilterChildBinding

class SideFilterChildAdapter(data: ArrayList<CheckData>) : BaseQuickAdapter<CheckData, BaseDataBindingHolder<CommonItemSideFilterChildBinding>>(R.layout.common_item_side_filter_child, data) {

    override fun convert(holder: BaseDataBindingHolder<CommonItemSideFilterChildBinding>, item: CheckData) {
        holder.dataBinding?.apply {
            this.item = item
            // Applies the binding now, so the row shows the item at once.
            executePendingBindings()
        }
    }



}
