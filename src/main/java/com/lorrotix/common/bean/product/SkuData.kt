/*
 * Carries one SKU's identity, brand, series and category fields, and builds a single category
 * label from either the ready string or the list of names.
 */
package com.lorrotix.common.bean.product

import com.lorrotix.util.utils.string.StringUtils

class SkuData(
    var skuId: String? = "",//SKU id
    var skuName: String? = "",//SKU名称
    var skuImage: String? = "",//SKU图片
    var brandId: String? = "",//品牌id
    var brandName: String? = "",//品牌名称
    var seriesId: String? = "",//系列id
    var seriesName: String? = "",//系列名称
    var seriesNumber: String? = "",//系列编码
    var categoryId: String? = "",//分类id
    var categoryName: ArrayList<String>? = null,//分类名称 数组
    var categoryStr: String? = "",//分类名称 字符串
    var goodsNo: String? = "",//商品代码
) {

    /**
     * Returns categoryStr when it is non-empty; otherwise joins the non-empty names with '>', so
     * ["A", "", "B"] builds "A>B>" and is trimmed to "A>B", while a null or empty list gives "".
     */
    fun getCategory(): String? {
        if (StringUtils.isNotEmpty(categoryStr)) {
            return categoryStr
        }
        var category = ""
        categoryName?.forEach { str ->
            if (StringUtils.isNotEmpty(str)) {
                category += "$str>"
            }
        }
        if (category.isNotEmpty()) {
            category = category.substring(0, category.length - 1)
        }
        return category
    }
}
