/*
 * Aggregates a seller's product detail: static info, SMU detail, bids, auction and share info;
 * shareImageList turns the SMU image urls into complete urls.
 */
package com.lorrotix.mallmanage.mvvmV2.model

import com.lorrotix.common.bean.ShareInfo
import com.lorrotix.common.utils.ImageUitls

/**
 * 商家商品详情
 */
class SellerProductDetailData {
    
    var staticInfo: StaticInfo? = null
    var smuInfo: SmuDetailData? = null
    var offerList: ArrayList<MyOfferData>? = null
    var auctionInfo: AuctionInfo? = null
    var wechatShareInfo: ShareInfo? = null
    
    val shareImageList: ArrayList<String> get() {
        // A fresh list is built on each read, empty when smuInfo or its images are null.
        val urlList = ArrayList<String>()
        smuInfo?.images?.let {
            for (data in it) {
                urlList.add(ImageUitls.getXhjCompleteImageUrl(data.url))
            }
        }
        return urlList
    }
}
