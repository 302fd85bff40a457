/*
 * A selectable choice; ParamsList.getCheckValue matches this valueId against its own valueId.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

class Option {
    var value: String? = ""
    var valueId: String? = null
}
