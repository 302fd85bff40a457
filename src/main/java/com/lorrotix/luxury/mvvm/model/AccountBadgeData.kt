/*
 * Holds per-section status lists and titles for the account page's order badges, with lists null
 * until filled and titles defaulting to "".
 */
package com.lorrotix.luxury.mvvm.model

class AccountBadgeData {
    var buyerOrders: ArrayList<CenterStatusData>? = null
    var buyerQuote: ArrayList<CenterStatusData>? = null
    var buyerRecycle: ArrayList<CenterStatusData>? = null//我的回收
    var sellerRecycle: ArrayList<CenterStatusData>? = null//回收套现
    var auctionPaddingOrders: ArrayList<CenterStatusData>? = null//拍卖
    var sellerOrders: ArrayList<CenterStatusData>? = null//寄卖
    var buyerOrdersTitle: String? = ""
    var buyerQuoteTitle: String? = ""
    var buyerRecycleTitle: String? = ""
    var sellerRecycleTitle: String? = ""
    var sellerOrdersTitle: String? = ""
}
