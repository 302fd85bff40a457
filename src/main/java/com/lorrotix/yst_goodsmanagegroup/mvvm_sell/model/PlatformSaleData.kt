/*
 * Holds one platform's sale listing fields; the price is kept as a string and is only formatted
 * when read through formatSalePrice.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm_sell.model

import com.lorrotix.common.utils.ktx.priceFormat
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.Actions

class PlatformSaleData {

    var platformId: String? = ""
    var entityId: String? = ""
    var title: String? = ""
    var salePrice: String? = ""
    var shelveStatus: Int? = 0
    var shelveDateTime: String? = ""
    var actions: Actions? = null
    /**
     * A null price is treated as an empty string before formatting.
     */
    fun formatSalePrice(): String {
        return (salePrice ?: "").priceFormat()
    }
}
