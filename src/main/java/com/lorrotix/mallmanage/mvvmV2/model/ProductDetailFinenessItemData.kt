package com.lorrotix.mallmanage.mvvmV2.model

/**
 * 商品详情成色项数据
 */
abstract class ProductDetailFinenessItemData(
    var item: FinenessItemData? = null, //普通成色项数据
    var defectives: ArrayList<FinenessItemData>? = null,    //瑕疵成色项列表
    var videos: ArrayList<FinenessItemImageData>? = null    //视频列表
)
