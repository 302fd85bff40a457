/*
 * One selectable attribute item; isChecked sits outside the constructor, so equals, hashCode and
 * copy ignore it.
 */
package com.lorrotix.erp.repair.mvvm.model

data class SkuSelectIAttrItemData(
    var name: String? = "",
    var id: Int? = 0,
) {
    var isChecked = false
}
