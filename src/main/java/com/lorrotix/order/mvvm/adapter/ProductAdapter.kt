/*
 * Binds each Product of an order to order_item_product through data binding and hands every row
 * the adapter-wide type.
 */
package com.lorrotix.order.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderItemProductBinding
import com.lorrotix.order.mvvm.model.Product

/**
 * Products of one order. type 0 shows the delete row, any other type the price row.
 */
class ProductAdapter(val type: Int, val orderNo: String, data: MutableList<Product>) :
    BaseRvDataBindingAdapter<Product, OrderItemProductBinding>(R.layout.order_item_product, data) {

    override fun customConvert(
        adapter: BaseQuickAdapter<Product, BaseDataBindingHolder<OrderItemProductBinding>>,
        holder: BaseViewHolder,
        binding: OrderItemProductBinding,
        item: Product
    ) {
        // Every row gets the same type, so rows of one adapter cannot differ by this flag.
        // Changing it needs another adapter.
        binding.setType(type)
    }
}
