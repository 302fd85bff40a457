/*
 * Holds one goods record as plain nullable fields, mostly strings for prices and text. Small
 * helpers turn each price into display text through priceFormat and choose which title to show.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

import com.lorrotix.common.utils.ktx.priceFormat
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.model.PlatformSaleData

/**
 * sku信息
 *
 */
open class SmuInfo {
    var id: String? = null
    var title: String? = null
    var subTitle: String? = ""
    var goodsNo: String? = ""//	商品编号
    var costFee: String? = null//	费用
    var stockState: Int? = null
    var salePrice: String? = null//	成交价格
    var marketPrice: String? = null//	客户报价
    var sourceFeatureDesc: String? = null//	货物特征描述
    var inStockDays: Long? = null//	入库天数
    var stockNum: Long? = null//	库存数量
    var listImage: String? = null//	展示图片
    var stockActiveLockSn: String? = null//	锁商品单号
    var actions: Actions? = null // 权限
    var officialPrice: String? = null //牌价
    var proxyPrice: String? = null //代购价
    var platforms: ArrayList<Platform>? = null
    /**
     * Read only by getTitleStr, and only when the type passed in is not 1.
     */
    var platformSaleInfo : PlatformSaleData? = null



    /**
     * Each format method hands priceFormat an empty string when its field is null, so callers
     * always receive a non-null String.
     */
    fun formatCostFee(): String {
        return (costFee ?: "").priceFormat()
    }

    fun formatMarketPrice(): String {
        return (marketPrice ?: "").priceFormat()
    }

    fun formatOfficialPrice(): String {
        return (officialPrice ?: "").priceFormat()
    }

    fun formatProxyPrice(): String {
        return (proxyPrice ?: "").priceFormat()
    }

    fun formatSalePrice(): String {
        return (salePrice ?: "").priceFormat()
    }

    /**
     * Type 1 returns the record's own title. Any other value, for example 0 or 2, returns
     * platformSaleInfo's title instead. Both paths give an empty string when the source is null.
     */
    fun getTitleStr(type : Int) : String
    {
        if(type == 1)
        {
            return title?:""
        }else{
            return platformSaleInfo?.title?:""
        }
    }

}
