/*
 * Wraps the top-level nodes of the category tree; the list is null until it is set.
 */
package com.lorrotix.common.bean.product

/**
 * 分类树
 */
class ProductCategoryTree {
    var listTree: ArrayList<ProductCategoryData>? = null
}
