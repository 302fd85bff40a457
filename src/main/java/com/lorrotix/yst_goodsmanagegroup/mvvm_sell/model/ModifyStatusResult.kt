/*
 * Carries three nullable flags, each defaulting to false, plus inspectSn, which defaults to an
 * empty string.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm_sell.model

class ModifyStatusResult {
    var shelveResult: Boolean? = false
    var hasFillPrice: Boolean? = false
    var hasFinishInspect: Boolean? = false

    var inspectSn: String? = ""
}
