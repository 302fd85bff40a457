/*
 * Holds an item's sale, starting and protection prices as strings and formats each for display
 * with a yuan sign and comma grouping, showing "¥—" as a placeholder otherwise.
 */
package com.lorrotix.mallmanage.mvvmV2.model

import com.lorrotix.common.utils.ktx.isZero
import com.lorrotix.common.utils.ktx.toCommaStyle
import com.lorrotix.util.utils.string.StringUtils

class SmuPrice {
    var platformId: Int? = 0
    var salePrice = ""
    var startingPrice = ""
    var protectionPrice = ""
    /**
     * Falls back to the dash placeholder when isZero holds for the sale price.
     */
    val showSalePrice: String
        get() = if (salePrice.isZero()) {
            "¥—"
        } else {
            "¥${salePrice.toCommaStyle()}"
        }
    /**
     * Unlike the other two, this falls back only when the string is empty, so a zero starting
     * price still prints as a formatted amount.
     */
    val showStartingPrice: String
        get() = if (StringUtils.isEmpty(startingPrice)) {
            "¥—"
        } else {
            "¥${startingPrice.toCommaStyle()}"
        }
    val showProtectionPrice: String
        get() = if (protectionPrice.isZero()) {
            "¥—"
        } else {
            "¥${protectionPrice.toCommaStyle()}"
        }
}
