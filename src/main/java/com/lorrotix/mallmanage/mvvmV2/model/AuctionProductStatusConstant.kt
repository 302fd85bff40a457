package com.lorrotix.mallmanage.mvvmV2.model

/**
 * 拍品状态
 */
object AuctionProductStatusConstant {
    //拍卖中
    const val auctionIng = 2

    //已结束
    const val auctionSuccess = 3
}
