/*
 * Opens the order-list screen that matches a home-page order entry, chosen by a type string and
 * the tapped item's status. Depending on the type, it goes to an ARouter route with the status in
 * a "filter" map, to a Flutter page through FlutterService with a "state" map, or to an H5 page.
 * The item may be null, so its status is read with safe calls throughout.
 */
package com.lorrotix.luxury.mvvm.helper

import android.content.Context

import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.luxury.mvvm.model.OrderItemData
import com.lorrotix.service.service.FlutterService

class HomeTransactionHelper {

    companion object {
        const val SELLER_AUCTION_SMU = "sellerAuctionSmu"
        const val BUYER_AUCTION_BID = "buyerAuctionBid"
        const val BUYER_AUCTION_ORDER = "buyerAuctionOrder"
        const val SELLER_AUCTION_ORDER = "sellerAuctionOrder"
        const val BUYER_RECYCLE = "buyerRecycle"
        const val SELLER_RECYCLE = "sellerRecycle"
        const val BUYER_QUOTE = "buyerQuote"
    }

    /**
     * A type that matches none of the companion constants falls through the when and does nothing.
     * A null item gives a null status in every branch.
     */
    fun getOrderAction(context: Context, type: String, item: OrderItemData?) {
        when (type) {
            SELLER_AUCTION_SMU -> {//寄卖
                val hashMap = HashMap<String, Any?>()
                // Unlike the Flutter branches, this passes the status through unchanged, so the
                // filter may hold null.
                hashMap["state"] = item?.status
                ArouterUtils.getRouter()
                    .build("/Mall/aSellerProductList")
                    .withString("pageType", "BuyerOfferList")
                    .withObject("filter", hashMap)
                    .navigation()
            }
            BUYER_AUCTION_BID -> {//我的出价
                val hashMap = HashMap<String, Any?>()
                // A null or blank status selects tab 0. Otherwise the status must be integer text,
                // since toInt throws on anything else, so "2" selects tab 2.
                hashMap["selectedTab"] = if (item?.status.isNullOrBlank()) {
                    0
                } else {
                    (item?.status ?: "0").toInt()
                }
                ArouterUtils.getRouter()
                    .build("/Mall/aMyOfferListActivity")
                    .withString("pageType", "BuyerOfferList")
                    .withObject("filter", hashMap)
                    .navigation()
            }
            BUYER_AUCTION_ORDER -> {
                val hashMap = HashMap<String, Any?>()
                // orEmpty sends "" instead of null to the Flutter page.
                hashMap["state"] = item?.status.orEmpty()
                FlutterService.openPageByUrlImpl(
                    context,
                    "OrderListPage",
                    hashMap
                )
            }
            SELLER_AUCTION_ORDER -> {
                val hashMap = HashMap<String, Any?>()
                hashMap["state"] = item?.status
                ArouterUtils.getRouter().build("/Order/aManageHomeNewActivity")
                    .withString("pageType", "orderList")
                    .withObject("filter", hashMap)
                    .navigation()
            }
            BUYER_RECYCLE -> {//我的回收
                val hashMap = HashMap<String, Any?>()
                hashMap["state"] = item?.status.orEmpty()
                FlutterService.openPageByUrlImpl(
                    context,
                    "MyRecycleOrderListPage",
                    hashMap
                )
            }
            SELLER_RECYCLE -> {//回收套现
                val hashMap = HashMap<String, Any?>()
                hashMap["state"] = item?.status.orEmpty()
                FlutterService.openPageByUrlImpl(
                    context,
                    "MyCashOutOrderListPage",
                    hashMap
                )
            }
            BUYER_QUOTE -> {//我的报价
                // A status of "3" can only match when the item is non-null, which is why
                // item.h5Url needs no safe call. A null h5Url opens with "".
                if (item?.status == "3") {
                    PluginUtils.openH5(context, item.h5Url.orEmpty())
                } else {
                    val hashMap = HashMap<String, Any?>()
                    hashMap["state"] = item?.status.orEmpty()
                    FlutterService.openPageByUrlImpl(
                        context,
                        "MyQuoteListPage",
                        hashMap
                    )
                }
            }
        }
    }
}
