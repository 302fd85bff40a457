/*
 * Holds the parsed product detail response; every section is nullable and starts null, so each
 * must be null-checked before use.
 */
package com.lorrotix.mallmanage.mvvm.model

import com.lorrotix.common.bean.ShareInfo
import com.lorrotix.common.bean.banner.CommonBannerData

import java.util.ArrayList

class ProductDetailData {
    var advise: CommonBannerData? = null //广告banner
    var smuList: ArrayList<SmuListData>? = null
    var mainInfo: MainInfo? = null //商品信息
    var inquiryInfo: InquiryInfo? = null // 询价信息
    var baseInfo: ArrayList<BaseInfo>? = null //基础信息
    /**
     * Uses the same QualityData item type that QualityInfo groups.
     */
    var sheetItemList: ArrayList<QualityData>? = null // 质检单信息
    var auctionInfo: AuctionInfo? = null //拍卖会信息
    var share: ShareInfo? = null //分享信息
}
