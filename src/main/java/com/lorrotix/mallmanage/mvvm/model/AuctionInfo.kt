/*
 * Mutable holder for one auction round: its settings, prices, timing and status, plus the list of
 * bids. Every field defaults to an empty string or zero except inquiryList, which starts as null.
 * Call setInquiryTimeDesc after inquiryList is filled so each bid has its display time before it
 * is shown.
 */
package com.lorrotix.mallmanage.mvvm.model

import com.lorrotix.common.utils.DateUtils

/**
 * 拍卖信息
 */

class AuctionInfo {

    /**
     * 拍卖轮数编码
     */
    var roundNo: String? = ""

    /**
     * 起拍价
     */
    var baseAmount: Int? = 0

    /**
     * 最小加价幅度
     */
    var stepAmount: Int? = 0

    /**
     * 延时时长
     */
    var delayDuration: Int? = 0

    /**
     * 延时时长单位
     */
    var delayDurationUnit: String? = ""

    /**
     * 详情页url
     */
    var descH5Url: String? = ""

    /**
     * 最高出价
     */
    var maxInquiryAmount :Int? = 0

    /**
     * 最终价格
     */
    var finalInquiryAmount :Int? = 0

    /**
     * 剩余时间
     */
    var remainSeconds :Long? = 0

    /**
     * 开始时间戳
     */
    var startTimeStamp: Long? = 0

    /**
     * 开始时间
     */
    var startTime: String? = ""

    /**
     * 结束时间戳
     */
    var endTimeStamp: Long? = 0

    /**
     * 状态
     */
    var status: Int? = 0

    var inquiryList: ArrayList<AuctionBidInfo>? = null

    /**
     * 出价等时间计算
     */
    fun setInquiryTimeDesc() {
        // Runs only when inquiryList is non-null, and each bid is changed in place.
        inquiryList?.map {
            // A null timestamp falls back to 0. The pattern gives month.day hour:minute:second
            // with no year.
            it.inquiryTimeDesc =
                "${DateUtils.stampToDate(it.inquiryTimeStamp ?: 0, "MM.dd HH:mm:ss")}"
        }
    }
}
