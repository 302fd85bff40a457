/*
 * Every field is nullable but starts as an empty string, not null.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * 品类：首页品类宫格（title、img）与订单、报告里的品类列表（categoryId、categoryName）
 */
class CategoryItem {
    var categoryId: String? = ""
    var categoryName: String? = ""
    var title: String? = ""
    var img: String? = ""
}
