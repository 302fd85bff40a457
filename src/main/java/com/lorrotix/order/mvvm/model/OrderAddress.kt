package com.lorrotix.order.mvvm.model

/**
 *    @desc   : 订单地址信息
 */
data class OrderAddress(
    var id: String? = "",
    var orderNo: String? = "",
    var phone: String? = "",
    var name: String? = "",
    var address: String? = "", // 用户地址
    var dtCreated: String? = "",
    var dtUpdated: String? = "",
    var tableSuffix: String? = "",
)
