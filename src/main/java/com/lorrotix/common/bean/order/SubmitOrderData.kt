package com.lorrotix.common.bean.order

/**
 * 确认订单数据信息
 */
@Deprecated(message = "确认订单需要使用 CreateOrderData 这个数据结构")
class SubmitOrderData (
    /** 业务类型，1 一口价、2 拍卖 */
    var mode: Int? = 1,
    /** 一口价 id */
    var entityId: String? = "",
    /** 一口价 smuId */
    var smuId: String? = "",
    /** 拍卖询价 */
    var inquiryNo: String? = "",
    /** 拍卖编号 */
    var auctionNo: String? = "",
)
