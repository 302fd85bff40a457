/*
 * Data class grouping an attribute title and id with its selectable items; the list starts null.
 */
package com.lorrotix.erp.repair.mvvm.model

data class SkuSelectIAttrData(
    var title: String? = "",
    var id: Int? = 0,
    var list: ArrayList<SkuSelectIAttrItemData>? = null,
)
