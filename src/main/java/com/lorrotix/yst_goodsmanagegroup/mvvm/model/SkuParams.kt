/*
 * One SKU parameter as a name and value pair; SkuConfirmData.getParamsList reads only argValue.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

class SkuParams {
    var argName: String? = ""
    var argValue: String? = ""
}
