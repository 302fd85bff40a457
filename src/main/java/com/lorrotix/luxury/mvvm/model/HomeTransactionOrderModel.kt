/*
 * Holds seven nullable HomeTransactionOrderData groups, four for the buyer side and three for the
 * seller side.
 */
package com.lorrotix.luxury.mvvm.model

/**
 * Any group may be left null, so consumers check each one before reading it.
 */
class HomeTransactionOrderModel {
    var buyerAuctionOrder: HomeTransactionOrderData? = null //买家的砍价拍卖业务
    var buyerQuote: HomeTransactionOrderData? = null//买家在手报价
    var buyerAuctionBid: HomeTransactionOrderData? = null //买家竞拍敞亮
    var buyerRecycle: HomeTransactionOrderData? = null  //买家回收业务

    var sellerAuctionOrder: HomeTransactionOrderData? = null //卖家拍卖业务
    var sellerAuctionSmu: HomeTransactionOrderData? = null //卖家待拍商品
    var sellerRecycle: HomeTransactionOrderData? = null  //卖家回收业务
}
