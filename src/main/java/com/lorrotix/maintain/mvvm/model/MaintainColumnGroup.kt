/*
 * isCheck starts false and the items list starts null.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * 养护项目分组（同时作为顶部分类标签）
 */
class MaintainColumnGroup {
    var title: String? = ""
    var isCheck: Boolean? = false
    var items: ArrayList<MaintainColumnData>? = null
}
