/*
 * Binds stock-action sections. Each section hosts a nested four-column grid built from the
 * section's item list, and every bind creates a fresh HomeStockActionItemAdapter for it.
 */
package com.lorrotix.luxury.mvvm.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemHomeStockActionBinding
import com.lorrotix.luxury.mvvm.model.HomeStockActionData
import com.lorrotix.util.utils.ListUtils

class HomeStockActionAdapter(data :ArrayList<HomeStockActionData>):
    BaseQuickAdapter<HomeStockActionData, BaseDataBindingHolder<ItemHomeStockActionBinding>>(R.layout.item_home_stock_action, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeStockActionBinding>, item: HomeStockActionData) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.item = item
        dataBinding.executePendingBindings()

        // A null or empty list leaves the nested grid without an adapter.
        if (ListUtils.isListNotEmpty(item.list)){
            val adapter = HomeStockActionItemAdapter(item.list ?: arrayListOf())
            // A new layout manager and adapter are made on every bind, so a recycled row never
            // keeps the previous section's items.
            dataBinding.rvItem.layoutManager = GridLayoutManager(context,4)
            dataBinding.rvItem.adapter = adapter
        } else {
            // Clearing is needed because the RecyclerView may come from a recycled row that had
            // items.
            dataBinding.rvItem.adapter = null
        }

    }

}
