/*
 * Holds one information post (brand, category, text, price, update time) plus optional images,
 * poster and goods details, and derives two display strings from them. getPriceInfo takes the
 * price from goodsInfo for "goods" posts and from the post's own price otherwise. It returns the
 * formatted price, or "" when that price is empty or isZero reports it as zero. getText returns
 * content, left-padded with spaces only when postTypeDesc is set and the goods are non-video.
 */
package com.lorrotix.business.information.mvvm.model

import com.lorrotix.common.utils.LuxuryUtils
import com.lorrotix.common.utils.ktx.isZero
import com.lorrotix.util.utils.string.StringUtils

import java.util.ArrayList

class InformationDataV2 {
    var brandId:String=""
    var brandName:String=""
    var postType:String?=""
    var postTypeDesc:String?=""
    var categoryId:String = ""
    var categoryName:String = ""
    var content:String=""
    var price:String?=""
    var dtUpdated:String?=""
    var id:Int?=0 //信息id
    var images:ArrayList<InformationImageData>?=null//图片列表
    var poster:InformationPoster?=null//图片海报
    var goodsInfo:GoodsInfo?=null //商品属性

    companion object{
        const val GOODS = "goods"
        const val SELL_GOODS = "selling-goods"
        const val ASK_GOODS = "asking-goods"
        const val EXHIBITION = "exhibition"
        const val OTHER = "other"
    }

    fun getPriceInfo():String{
        val priceInfo = if (postType=="goods"){
            if (StringUtils.isNotEmpty(goodsInfo?.price) && !goodsInfo?.price.isZero()) LuxuryUtils.setPriceFormat(goodsInfo?.price) else ""
        }else{
            if (StringUtils.isNotEmpty(price) && !price.isZero()) LuxuryUtils.setPriceFormat(price) else ""
        }
        return priceInfo
    }
    fun getText():String{
        // A null goodsInfo or null isVideoGood fails the == 0 test, so such posts get content
        // unpadded even when postTypeDesc is set.
        val t = if (StringUtils.isNotEmpty(postTypeDesc) && goodsInfo?.isVideoGood == 0){
            "             ${content}"
        }else{
            content
        }
        return t
    }
}
