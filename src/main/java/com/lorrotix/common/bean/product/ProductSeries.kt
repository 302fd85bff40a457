package com.lorrotix.common.bean.product

/**
 * Of these fields, Product.getBaseInfo shows only series_name.
 */
class ProductSeries {
    var id: String = ""
    var series_name: String = ""
}
