package com.lorrotix.common.bean.product

/**
 * The category options of a drop-down.
 */
class ProductPropertyCombox {
    var list: ArrayList<ProductCategoryData>? = null
}
