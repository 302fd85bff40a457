package com.lorrotix.maintain.mvvm.model

/**
 * 产品的价格标签
 */
class MaintainSpuPriceTag(
    var minPrice: Int? = 0,
    var maxPrice: Int? = 0,
    var tagType: Int = 1,
    var isRange: Boolean = true //true区间、false固定金额
) {
}
