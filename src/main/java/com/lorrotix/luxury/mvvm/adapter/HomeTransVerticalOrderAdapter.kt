/*
 * Renders a vertical list in which each row holds a list of transaction orders. Each row nests a
 * horizontal RecyclerView, and HomeTransHorizontalOrderAdapter fills it with that row's whole
 * list.
 */
package com.lorrotix.luxury.mvvm.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemHomeTransVerticalOrderBinding
import com.lorrotix.luxury.mvvm.model.HomeTransactionOrderData

class HomeTransVerticalOrderAdapter(data: ArrayList<ArrayList<HomeTransactionOrderData>>) :
    BaseQuickAdapter<ArrayList<HomeTransactionOrderData>, BaseDataBindingHolder<ItemHomeTransVerticalOrderBinding>>(
        R.layout.item_home_trans_vertical_order,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTransVerticalOrderBinding>, item: ArrayList<HomeTransactionOrderData>) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.executePendingBindings()
            // Only the first row (layoutPosition 0) shows the divider line. Every later row sets
            // it to GONE, so the line takes no space there.
            binding.line.visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
            binding.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A new layout manager and adapter are built on every bind, so a recycled row never
            // keeps the previous row's orders. item.size is passed as the second argument.
            val adapter = HomeTransHorizontalOrderAdapter(item, item.size)
            binding.rv.adapter = adapter
        }
    }
}
