/*
 * Adapts a list of plain strings to rows of the product-detail service notice layout, handing each
 * string to the row's data binding.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemProductDetailServiceNoticeBinding

class ProductDetailServiceNoticeAdapter(data: ArrayList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<MallItemProductDetailServiceNoticeBinding>>(R.layout.mall_item_product_detail_service_notice, data) {
    override fun convert(holder: BaseDataBindingHolder<MallItemProductDetailServiceNoticeBinding>, item: String) {
        val binding = holder.dataBinding
        // A holder without a binding is left untouched; executePendingBindings applies the new
        // item at once rather than on the next frame.
        binding?.let {
            binding.item = item
            it.executePendingBindings()
        }

    }
}
