/*
 * Shows remark entries by assigning each RemarkListData to the row's binding; this adapter adds no
 * click handling or other logic.
 */
package com.lorrotix.common.business.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.R
import com.lorrotix.common.bean.business.RemarkListData
import com.lorrotix.common.databinding.CommonItemRemarkListBinding

class RemarkListAdapter(data: ArrayList<RemarkListData>) :
    BaseQuickAdapter<RemarkListData, BaseDataBindingHolder<CommonItemRemarkListBinding>>(
        R.layout.common_item_remark_list, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<CommonItemRemarkListBinding>, item: RemarkListData) {
        holder.dataBinding?.run {
            this.item = item
            // Running pending bindings now fills the row during this bind instead of on the next
            // frame, so a recycled row never shows the earlier item.
            executePendingBindings()
        }
    }
}
