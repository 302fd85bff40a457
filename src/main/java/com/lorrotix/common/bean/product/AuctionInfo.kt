package com.lorrotix.common.bean.product

/**
 * 商品拍卖信息
 */
class AuctionInfo {
    /** 起拍价 */
    var baseAmount :Int? =0

    /** 加价幅度 */
    var stepAmount :Int? =0

    /** 询价最大金额 */
    var maxInquiryAmount:Int? =0

    /** 最终询价金额 */
    var finalInquiryAmount:Int? =0

    /**拍卖剩余秒数 */
    var remainSeconds:Long? =0

    /**拍卖开始时间  时间戳 */
    var startTime:Long? =0

    /** 结束时间 */
    var endTime:Long? =0

    /**拍卖状态，1 未开始、2 竞拍中、3 流拍中、4 已完成、5 已流拍 */
    var status:Int? =0
}
