/*
 * Holds repair quotation data and joins the brand with one category name for display.
 */
package com.lorrotix.maintain.mvvm.model

import com.lorrotix.util.utils.ListUtils

/**
 * 维修报价单数据
 */
class MaintainReportData {
    //货号
    var moSn = ""
    //缩略图
    var thumbnail = ""
    //品牌
    var brandName: String? = ""
    //品类
    var categoryName = ""
    //分类列表
    var categoryList: ArrayList<CategoryItem>? = null
    //售后类型
    var svcItemName = ""
    //报价项目
    var itemList: ArrayList<ReportItemData>? = null

    fun getProductName(): String {
        var productName = brandName ?: ""
        categoryList?.let {
            if(ListUtils.isListNotEmpty(it)){
                // Only the last categoryList entry is used, after two spaces; for example, brand
                // "A" with last category "Phone" gives "A  Phone".
                productName += "  ${it.last().categoryName}"
            }
        }
        return productName
    }

}
