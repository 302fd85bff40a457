/*
 * Shows column groups, each with a nested vertical list of its items backed by
 * SelectColumnItemAdapter. One OnCheckSkuCallback set on this adapter is passed down to each inner
 * adapter as its group is bound, so a check in any group reaches the same listener.
 */
package com.lorrotix.maintain.mvvm.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtItemSelectColumnGroupBinding
import com.lorrotix.maintain.mvvm.model.MaintainColumnGroup
import com.lorrotix.util.utils.ListUtils

class SelectColumnGroupAdapter(
    data: ArrayList<MaintainColumnGroup>
) : BaseQuickAdapter<MaintainColumnGroup, BaseDataBindingHolder<MtItemSelectColumnGroupBinding>>(
    R.layout.mt_item_select_column_group, data
) {

    /**
     * The callback gets no arguments, so the receiver must read the selection state itself.
     */
    interface OnCheckSkuCallback {
        fun onCheck()
    }

    var mCallback: OnCheckSkuCallback? = null

    override fun convert(
        holder: BaseDataBindingHolder<MtItemSelectColumnGroupBinding>,
        item: MaintainColumnGroup
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.item = item
            binding.executePendingBindings()
            // Groups without items get no inner adapter.
            if (ListUtils.isListNotEmpty(item.items)) {
                binding.rvItem.layoutManager = LinearLayoutManager(context)
                val adapter = SelectColumnItemAdapter(
                    item.items ?: ArrayList()
                )
                binding.rvItem.adapter = adapter
                // The callback is read at bind time, so it must be set before rows are bound;
                // inner adapters already bound keep whatever value was current then.
                adapter.setOnCheckSkuCallback(mCallback)
            } else {
                // Clearing the adapter stops a recycled row from still showing the previous
                // group's items.
                binding.rvItem.adapter = null
            }
        }
    }

    fun setOnCheckSkuCallback(callback: OnCheckSkuCallback) {
        mCallback = callback
    }
}
