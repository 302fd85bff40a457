/*
 * The image and SKU lists start null, while every string field starts as an empty string.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * 创建养护订单的请求体
 */
class CreateMaintainData {
    var categoryId: String? = ""
    var brandId: String? = ""
    var brandName: String? = ""
    var brandEnglishName: String? = ""
    var imageList: ArrayList<CreateMediaData>? = null
    var skuIdList: ArrayList<String>? = null
}
