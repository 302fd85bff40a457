package com.lorrotix.yst_goodsmanagegroup.mvvm.model

/**
 * 产品缤纷
 */
class GoodsMedia {

    /**
     * A fresh instance has empty strings, type 0 and mediaType 1, never null.
     */
    var id: String? = "" //资质ID
    var type: Int? = 0 // 资质ID
    var mediaType: Int? = 1 //1:图片;2:视频
    var url: String? = "" // 资源地址
    var fileUrl: String? = "" // 资源地址
}
