package com.lorrotix.order.mvvm.adapter

import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderItemOnlineProductInfoBinding
import com.lorrotix.order.mvvm.model.Product

/**
 * Products of an online order, one row each.
 */
class ProductInfoAdapter(data: MutableList<Product>) :
    BaseRvDataBindingAdapter<Product, OrderItemOnlineProductInfoBinding>(R.layout.order_item_online_product_info, data)
