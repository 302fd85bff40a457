/*
 * Holds an older SKU shape; priceText colours the currency sign and enlarges sale_price with HTML
 * tags.
 */
package com.lorrotix.business.identify.mvvm.model

class SkuOld {
    val sale_price = ""
    val sku_name = ""

    fun priceText(): String {
        return "公价:<font color='#FB4B05'>¥</font> <big><big><font color='#FB4B05'>$sale_price</font></big></big>"
    }
}
