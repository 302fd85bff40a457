package com.lorrotix.common.bean.product

import java.io.Serializable

/**
 * A product sku with the category, brand and series it belongs to.
 */
class ProductSkuData : Serializable {
    var id: String? = ""
    var skuName: String? = ""
    var skuImage: String? = ""
    var categoryId: String? = ""
    var categoryName: String? = ""
    var brandId: String? = ""
    var brandName: String? = ""
    var seriesId: String? = ""
    var seriesName: String? = ""

    override fun toString(): String {
        return "ProductSkuData(id=$id, skuName=$skuName, categoryId=$categoryId, brandId=$brandId, seriesId=$seriesId)"
    }
}
