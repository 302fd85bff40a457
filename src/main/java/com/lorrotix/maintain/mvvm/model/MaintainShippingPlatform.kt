package com.lorrotix.maintain.mvvm.model

/**
 * MaintainOrder treats a non-empty dtCreated as shipping existing and compares type with
 * CONFIRM_RETURN.
 */
class MaintainShippingPlatform {
    var type: String = "" //邮寄类型
    var address: String = "" //邮寄时取货地址
    var carrierName: String = "" //物流公司
    var trackingNo: String = "" //物流订单号
    var dtCreated: String = "" //申请物流时间
    var dtShipped: String = "" //快递上门实际的揽件/快递寄出时间
}
