/*
 * Pairs a parameter name id with its chosen value id, both defaulting to empty strings.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

/**
 * 修改参数item
 */
class ParameterUpdateData {
    var nameId : String? = ""
    var valueId : String? = ""
}
