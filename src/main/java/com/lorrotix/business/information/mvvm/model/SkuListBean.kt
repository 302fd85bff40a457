/*
 * Describes one SKU with the ids and names of its SPU, category, brand and series plus an image;
 * ids default to 0 and names to "".
 */
package com.lorrotix.business.information.mvvm.model

class SkuListBean {
    var skuId:Int?=0
    var skuName:String?=""
    var spuId:Int?=0
    var spuName:String?=""
    var categoryId:Int?=0
    var categoryName:String?=""
    var brandId:Int?=0
    var brandName:String?=""
    var seriesId:Int?=0
    var seriesName:String?=""
    var image:String?=""
}
