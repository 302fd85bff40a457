/*
 * Groups every part of one order's detail into nullable fields, each left null when that part is
 * absent.
 */
package com.lorrotix.order.mvvm.model

data class OrderDetail(
    var orderInfo: Order? = null,
    var orderAddress: OrderAddress? = null,
    var orderProduct: ArrayList<Product>? = null,
    var orderOperationLog: ArrayList<OperationLog>? = null,
    var orderRemake: ArrayList<OperationLog>? = null,
    var orderCancel: OrderCancelData? = null
)
