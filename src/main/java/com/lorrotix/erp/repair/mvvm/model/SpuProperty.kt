/*
 * Holds one property name with its list of possible values; the list starts null.
 */
package com.lorrotix.erp.repair.mvvm.model

class SpuProperty {
    var name: String? = null// 属性名称
    var valueList: ArrayList<SpuPropertyValue>? = null
    var nameId: Int? = 0// 属性id
}
