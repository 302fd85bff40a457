/*
 * Plain mutable holder for one property's name, value and id; only nameId starts non-null.
 */
package com.lorrotix.erp.repair.mvvm.model

class SkuProperty {
    var name: String? = null// 属性名称
    var value: String? = null //属性值
    var nameId: Int? = 0// 属性id
}
