/*
 * MaintainBrandItem holds nullable id, name and img strings, each starting empty; a group's items
 * list starts null.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * 养护品牌分组：标题与其中的品牌
 */
class MaintainBrandGroup {
    var title: String? = ""
    var items: ArrayList<MaintainBrandItem>? = null
}

class MaintainBrandItem {
    var id: String? = ""
    var name: String? = ""
    var img: String? = ""
}
