/*
 * Binds key and value pairs to rows, and lets the user copy a value by long pressing it.
 */
package com.lorrotix.dolapocket.link.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.dolapocket.R
import com.lorrotix.dolapocket.databinding.DolaItemParameterLinkBinding
import com.lorrotix.dolapocket.model.ParameterData
import com.lorrotix.dolapocket.utils.FileUtils

class ParameterAdapter(data: ArrayList<ParameterData>) : BaseQuickAdapter<ParameterData, BaseDataBindingHolder<DolaItemParameterLinkBinding>>(
    R.layout.dola_item_parameter_link,
    data
) {
    override fun convert(
        holder: BaseDataBindingHolder<DolaItemParameterLinkBinding>,
        item: ParameterData
    ) {
        holder.dataBinding?.apply {
            this.executePendingBindings()
            this.tvKey.text = item.itemName
            // itemId is the value that is shown and copied, while itemName labels the row.
            this.tvValue.text = item.itemId
            this.tvValue.setOnLongClickListener {
                // The message is the key name followed by Chinese text saying the copy succeeded.
                // Returning true consumes the long press, so no click follows it.
                FileUtils.copy(context,item.itemId, item.itemName + "复制成功")
                true
            }
        }
    }
}
