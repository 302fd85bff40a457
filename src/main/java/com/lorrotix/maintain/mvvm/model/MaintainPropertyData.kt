package com.lorrotix.maintain.mvvm.model

/**
 * sku 的一个属性（name 与 valueList）或属性的一个值（valueId、value 与 check：0 不可选、1 已选、2 可选未选）
 */
class MaintainPropertyData {
    var name: String? = ""
    var valueId: String? = ""
    var value: String? = ""
    var check: Int? = 2
    var valueList: ArrayList<MaintainPropertyData>? = null
}
