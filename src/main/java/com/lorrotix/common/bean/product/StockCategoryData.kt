/*
 * Wraps a nullable list of stock category items, null until assigned.
 */
package com.lorrotix.common.bean.product

class StockCategoryData {
    var list: ArrayList<StockCategoryItem>? = null
}
