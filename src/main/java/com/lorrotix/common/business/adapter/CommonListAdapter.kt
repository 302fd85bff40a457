/*
 * Renders a list of lists: each outer row holds its own RecyclerView that shows one
 * ArrayList<BaseDetailItem> through CommonDetailAdapter.
 */
package com.lorrotix.common.business.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonItemListBinding
import com.lorrotix.common.widget.adapter.detail.CommonDetailAdapter
import com.lorrotix.common.widget.adapter.detail.handle.BaseDetailItem

class CommonListAdapter(data: ArrayList<ArrayList<BaseDetailItem>>) :
    BaseQuickAdapter<ArrayList<BaseDetailItem>, BaseDataBindingHolder<CommonItemListBinding>>(
        R.layout.common_item_list, data
    ) {

    override fun convert(holder: BaseDataBindingHolder<CommonItemListBinding>, item: ArrayList<BaseDetailItem>) {
        holder.dataBinding?.run {
            // A new vertical LinearLayoutManager and a new CommonDetailAdapter are created on
            // every bind, so a recycled row never keeps the previous row's inner items.
            rv.layoutManager = LinearLayoutManager(context)
            val adapter = CommonDetailAdapter(item)
            rv.adapter = adapter
            executePendingBindings()
        }
    }
}
