/*
 * Holds one recognised SKU's image, names, ids, sale price and properties, with most strings
 * non-null and empty by default.
 */
package com.lorrotix.common.bean.product

import java.util.ArrayList

class IdentifySkuData {

    /*** 多图识别列表的排序*/
    var position = 0

    /**** 商品相关属性
     */
    var skuProperties: ArrayList<IdentifySkuPropertyData>? = null
    var image = ""
    var name = ""
    var seriesName = ""
    var seriesId = ""

    /***
     *  品牌的名称
     */
    var brandName = ""
    var brandId = ""
    var salePrice = ""
    var spuName: String? = ""
    var spuId: String? = ""
    var skuId: String? = ""
    var requestId: String? = ""
    /**
     * Empty names keep the separator, so an empty brand with series "S" gives " | S".
     */
    fun getBraAndSer():String{
        return "$brandName | $seriesName"
    }
}
