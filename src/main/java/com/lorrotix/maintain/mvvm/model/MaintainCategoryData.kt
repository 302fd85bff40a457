/*
 * One category node with id and name, whose list holds child nodes, forming a tree.
 */
package com.lorrotix.maintain.mvvm.model

class MaintainCategoryData {
    var id: String? = ""
    var category_name: String? = ""
    var list: ArrayList<MaintainCategoryData>? = null
}
