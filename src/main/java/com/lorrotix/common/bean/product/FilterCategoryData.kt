package com.lorrotix.common.bean.product

import com.lorrotix.common.bean.dialog.CheckData

import java.util.ArrayList

/** 筛选品牌（页面侧边栏的品类） */
class FilterCategoryData (
    var categoryId: String = "",
    var categoryName: String = "",

    var brands : ArrayList<ProductBrandData> = arrayListOf(),
    var ruleList : ArrayList<CheckData> = arrayListOf()
)
