/*
 * Binds confirm-return rows through the shared data-binding base adapter. Each row also gets a
 * horizontal strip of report images, which is rebuilt on every bind from the row's imageList using
 * ConfirmReturnItemImageAdapter.
 */
package com.lorrotix.maintain.mvvm.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtItemConfirmReturnItemBinding
import com.lorrotix.maintain.mvvm.model.ConfirmReturnItem

/**
 * 确认寄回条目适配器
 */
class ConfirmReturnItemAdapter(data: ArrayList<ConfirmReturnItem>) :
    BaseRvDataBindingAdapter<ConfirmReturnItem, MtItemConfirmReturnItemBinding>(R.layout.mt_item_confirm_return_item, data) {

    override fun customConvert(
        adapter: BaseQuickAdapter<ConfirmReturnItem, BaseDataBindingHolder<MtItemConfirmReturnItemBinding>>,
        holder: BaseViewHolder, binding: MtItemConfirmReturnItemBinding, item: ConfirmReturnItem
    ) {
        super.customConvert(adapter, holder, binding, item)
        // Rows are recycled, so both branches set visibility; a row without images must hide a
        // strip left over from an earlier item.
        item.imageList.let {
            if (it.isNullOrEmpty()) {
                binding.rvImages.visibility = View.GONE
            } else {
                binding.rvImages.visibility = View.VISIBLE
                // A fresh layout manager and adapter are attached on each bind, so the strip
                // always shows the current item's images.
                binding.rvImages.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.rvImages.adapter = ConfirmReturnItemImageAdapter(it)
            }
        }
    }
}
