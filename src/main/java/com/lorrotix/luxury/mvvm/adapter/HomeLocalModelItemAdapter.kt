/*
 * An adapter for the grid cells inside a home-page section. Each HomeStockActionItemData cell gets
 * its binding, an optional badge, an icon loaded from item.icon, and a throttled click. The click
 * reports the cell's position and item to the callback set by the parent adapter.
 */
package com.lorrotix.luxury.mvvm.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.databanding.viewadapter.image.ViewAdapter
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.common.utils.ktx.getMore99
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemHomeLocalModelItemBinding
import com.lorrotix.luxury.mvvm.model.HomeStockActionItemData

class HomeLocalModelItemAdapter :
    BaseQuickAdapter<HomeStockActionItemData, BaseDataBindingHolder<ItemHomeLocalModelItemBinding>> {

    var mCallback: OnItemClickCallback? = null

    constructor(data: ArrayList<HomeStockActionItemData>) : super(
        R.layout.item_home_local_model_item,
        data
    )

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeLocalModelItemBinding>,
        item: HomeStockActionItemData
    ) {
        holder.dataBinding?.let { binding ->
            binding.item = item
            binding.executePendingBindings()
            // The badge shows only for a positive count, formatted by getMore99. Null, zero or a
            // negative count hides it, so recycled cells lose old badges.
            if (item.badge != null) {
                if (item.badge!! > 0) {
                    binding.flBadge.visibility = View.VISIBLE
                    binding.tvBadge.text = item.badge.getMore99()
                } else {
                    binding.flBadge.visibility = View.GONE
                }
            } else {
                binding.flBadge.visibility = View.GONE
            }
            ViewAdapter.imageUrl(binding.ivBg, item.icon, null, null)
            binding.root.clickByThrottle({
                // layoutPosition is read when the click fires, not when the cell is bound, and a
                // null callback makes the click do nothing.
                mCallback?.onItemClick(holder.layoutPosition, item)
            })
        }
    }

    fun setOnItemClickCallback(callback: OnItemClickCallback?) {
        this.mCallback = callback
    }

}
