/*
 * Mutable holder for a quote's number, its auction round and two Unix times.
 */
package com.lorrotix.mallmanage.mvvm.model

/**
 * 报价单信息
 */

class InquiryInfo {

    /**
     * 报价单编码
     */
    var inquiryNo: String? = ""

    /**
     * 拍卖轮次编码
     */
    var roundNo: String? = ""

    /**
     * 当前时间戳
     */
    var currentUnixTime: Long? = 0

    var auctionBackEndUnixTime: Long? = 0
}
