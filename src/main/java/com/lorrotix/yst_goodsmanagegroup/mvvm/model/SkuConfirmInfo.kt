/*
 * Wraps a list of SkuConfirmData candidates with the request id they belong to.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

import java.util.ArrayList

/**
 * sku确认对象
 */
class SkuConfirmInfo {
    var requestId: String? = ""
    var list: ArrayList<SkuConfirmData>? = null
}
