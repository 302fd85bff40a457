/*
 * Wraps product detail data, an image or a recommendation banner in a multi-type list entry whose
 * itemType picks the layout. Only the field matching the type is expected to be set; the rest
 * default to null.
 */
package com.lorrotix.mallmanage.mvvm.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lorrotix.common.bean.banner.CommonBannerData
import com.lorrotix.mallmanage.mvvm.model.ImageData
import com.lorrotix.mallmanage.mvvm.model.ProductDetailData

/*
* 因为是多种类型 所以需要实体类直接实现接口
* */
class ProductDetailMultipleItem(override val itemType:Int, val data:ProductDetailData?=null, val image:ImageData?=null, val advise:CommonBannerData?=null):MultiItemEntity{
    companion object{
        /**
         * These three are mutable vars, unlike the const item type codes below, so any caller can
         * reassign them.
         */
        var TAG_PRODUCT = 0
        var TAG_QUALITY = 1
        var TAG_DETAIL = 2


        /**
         * Item type codes run from 1 to 10 and each selects one detail section.
         */
        const val BANNER = 1 //图片轮播
        const val PROPERTY = 2 //商品属性
        const val ENDORSED = 3 //平台背书
        const val QUALITY = 4 //平台质检
        const val BASE_INFO = 5 //详情基本功能
        const val IMAGE_DETAIL = 6 //上拉图片详情
        const val BUY_AGENDA = 7 //买卖流程
        const val SERVICE_NOTE = 8//服务须知
        const val SPECIFIC_AUCTION = 9 //该商品所在拍卖会
        const val ADVISE = 10 //类似推荐
    }
}
