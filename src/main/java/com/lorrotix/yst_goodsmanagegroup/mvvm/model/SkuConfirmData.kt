/*
 * Holds one SKU candidate with brand, series, category and parameter fields. It also derives
 * display text from them: a title, a list of parameter values and a price label. isCheck is a
 * plain non-null Boolean starting at false.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model


import java.util.ArrayList

import com.lorrotix.util.utils.string.StringUtils

class SkuConfirmData {
    var recNo: String? = ""
    var skuId: String? = ""
    var skuImage: String? = ""
    var skuName: String? = ""
    var marketPrice: String? = ""
    var seriesId: String? = ""
    var seriesName: String? = ""
    var brandId: String? = ""
    var brandName: String? = ""
    var categoryId: String? = ""
    var categoryName: ArrayList<String>? = null
    var params: ArrayList<SkuParams>? = null
    var isCheck: Boolean = false
    /**
     * Joins brand, series and SKU name in that order with single spaces, skipping null or empty
     * parts. For example, a null brand, series "X" and name "Y" give "X Y".
     */
    fun getProductTitle(): String {
        return listOf(brandName, seriesName, skuName).filter { !it.isNullOrEmpty() }.joinToString(" ")
    }
    /**
     * Builds a new list with one entry per SkuParams in order, using empty text for a null
     * argValue; a null params yields an empty list.
     */
    fun getParamsList(): ArrayList<String>{
        val paramsList = ArrayList<String>()
        params?.let {
            for (item in it) {
                paramsList.add(item.argValue ?: "")
            }
        }
        return paramsList
    }

    fun getProductPrice(): String {
        // The != check rejects only the exact string "0", so "0" shows the placeholder while
        // "0.00" is returned unchanged.
        if (StringUtils.isNotEmpty(marketPrice) && marketPrice != "0") {
            return marketPrice.toString()
        }
        return "暂无"
    }
}
