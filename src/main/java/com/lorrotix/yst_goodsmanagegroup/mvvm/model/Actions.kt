/*
 * Flags for which stock and shelf actions are allowed; each defaults to false.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

class Actions {
    var freeStockAction: Boolean? = false
    var lockStockAction: Boolean? = false
    var reduceStockAction: Boolean? = false
    var putOn: Boolean? = false
    var putDown: Boolean? = false
    var view: Boolean? = false
}
