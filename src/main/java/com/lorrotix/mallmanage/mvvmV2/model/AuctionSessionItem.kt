/*
 * Pairs a lot's base info with its auction info; either may be null.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class AuctionSessionItem {
    //拍品基本信息
    var smuInfo: SmuInfo? = null

    //拍品拍卖信息
    var auctionInfo: AuctionInfo? = null
}
