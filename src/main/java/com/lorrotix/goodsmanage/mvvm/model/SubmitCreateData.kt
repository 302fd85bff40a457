/*
 * Collects the values sent to create an item: category, brand, series, SKU, goods number,
 * warehouse, reservoir, series number, cost fee and actc, all nullable strings starting empty.
 */
package com.lorrotix.goodsmanage.mvvm.model

class SubmitCreateData {
    var categoryId: String? = ""
    var brandId: String? = ""
    var seriesId: String? = ""
    var skuId: String? = ""
    var goodsNo: String? = ""
    var warehouseId: String? = ""
    var reservoirId: String? = ""
    var seriesNumber: String? = ""
    var costFee: String? = ""
    var actc: String? = ""

}
