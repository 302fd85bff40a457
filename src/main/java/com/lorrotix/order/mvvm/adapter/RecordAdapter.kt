package com.lorrotix.order.mvvm.adapter

import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderItemOpeartionDetailBinding
import com.lorrotix.order.mvvm.model.OperationLog

/**
 * Operation logs (type 0) or remarks (type 1) of an order, one row each.
 */
class RecordAdapter(val type: Int, data: MutableList<OperationLog>) :
    BaseRvDataBindingAdapter<OperationLog, OrderItemOpeartionDetailBinding>(R.layout.order_item_opeartion_detail, data)
