/*
 * Holds a product's names, prices and property list, and formats them into display text.
 */
package com.lorrotix.maintain.mvvm.model

import com.lorrotix.common.utils.ktx.priceFen2Yuan

class DiagnoseSku {
    var spuName: String? = ""
    var skuName: String? = ""
    var price: Int? = 0
    var actualPrice: Int? = 0
    var spuDesc: String? = ""
    var svcSpuId: String? = ""
    var hasDeleted: Int? = 0
    var source: Int? = 0
    var propertyList: ArrayList<DiagnoseProperty>? = null
    var itemList: ArrayList<SkuItem>? = null

    /**
     * Joins properties as name:value pairs with semicolons and strips trailing semicolons. For
     * example, color/red and size/L give "color:red;size:L". A null list gives an empty string.
     */
    fun getPropertyText(): String {
        val buffer = StringBuffer()
        propertyList?.forEach {
            buffer.append(it.name).append(":").append(it.value).append(";")
        }
        return buffer.toString().trimEnd { it == ';' }
    }

    fun getPriceText(): String {
        // The price goes through priceFen2Yuan and sits inside a big tag, so the caller must
        // render this as HTML.
        return "¥<big>${price.priceFen2Yuan()}</big>"
    }

    /**
     * Uses full-width colon and semicolon and keeps the final semicolon, unlike getPropertyText.
     */
    fun getSpuPropertyDesc(): String {
        val desc = StringBuffer()
        propertyList?.forEach {
            desc.append(it.name + "：").append(it.value + "；")
        }
        return desc.toString()
    }
}
