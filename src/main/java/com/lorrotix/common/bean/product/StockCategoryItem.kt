package com.lorrotix.common.bean.product

/**
 * A category of the stock category list.
 */
class StockCategoryItem {
    var id: String = ""
    var name: String = ""
}
