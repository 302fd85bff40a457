/*
 * Holds one auction lot's prices and status in nullable, defaulted fields and derives display
 * values from them. Status checks compare status with AuctionProductStatusConstant, while price
 * getters turn whole-number prices into strings through toCommaStyle, adding a ¥ sign or a dash
 * placeholder when a price is missing.
 */
package com.lorrotix.mallmanage.mvvmV2.model

import com.lorrotix.common.utils.ktx.toCommaStyle

class AuctionInfo {
    var id: Int? = 0//拍品ID
    var auctionNo: String? = ""//拍品编号
    var outSn: String? = ""//订单号（三方）
    var roundNo: String? = ""//轮次编号
    var status: Int? = 0//状态 1待开始 2拍卖中 3已结束
    var statusStr: String? = ""//状态描述
    var startingPrice: Int? = 0//起拍价
    var protectionPrice: Int? = 0//保护价
    var salePrice: Int? = 0//成交价
    var currentPrice: Int? = 0//当前价
    var inquiryRes: Int? = 0//报价状态
    var startTime: String? = ""//开始时间
    var endTime: String? = ""//结束时间
    var dtCreated: String? = ""//创建时间
    var dtUpdated: String? = ""//更新时间
    var auctionMode: Int? = 0//拍卖模式
    var offerCount: Int? = 0//报价次数
    var myPrice: Int? = 0//我的报价
    var isSubscribe: Boolean? = false//是否关注拍品
    var showAllOffer: Boolean? = false//是否显示全部报价

    val isRunning: Boolean get() {
        return status!=null&&status==AuctionProductStatusConstant.auctionIng
    }
    val isEnd: Boolean get() {
        // Matches status 3 alone; isSuccess below narrows this to records whose outSn is null or
        // empty.
        return status!=null&&status==AuctionProductStatusConstant.auctionSuccess
    }
    val isSuccess: Boolean get() {
        return status!=null&&status==AuctionProductStatusConstant.auctionSuccess&&outSn.isNullOrEmpty()
    }
    /**
     * Only 1 and 2 get their own labels; null, 3 and the default 0 all fall to the ended label.
     */
    fun getStatusTitle(): String {
        return if (status != null && status == 1) {
            "待开始"
        } else if (status != null && status == 2) {
            "正在拍卖"
        } else {
            "已结束"
        }
    }
    fun getPriceStr(price: Int?): String {
        return price.toString().toCommaStyle()
    }
    val showSalePrice: String get() {
        // A null or zero sale price both show the placeholder, so 0 yields "¥—".
        return if (null != salePrice && 0 != salePrice) {
            "¥" + salePrice.toString().toCommaStyle()
        } else {
            "¥—"
        }
    }
    val shareSalePrice: String get() {
        return if (null != salePrice && 0 != salePrice) {
            salePrice.toString().toCommaStyle()
        } else {
            "-"
        }
    }
    val showStartingPrice: String get() {
        // Unlike the sale price, only null hides the value: 0 becomes "¥" plus the formatted "0".
        return if (null == startingPrice) {
            "¥—"
        } else {
            "¥" + startingPrice.toString().toCommaStyle()
        }
    }
    val showProtectionPrice: String get() {
        return if (null == protectionPrice) {
            "¥—"
        } else {
            "¥" + protectionPrice.toString().toCommaStyle()
        }
    }

}
