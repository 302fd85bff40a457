/*
 * Return step data with next-step tips, the product, and cancel reasons turned into checkable
 * items.
 */
package com.lorrotix.maintain.mvvm.model

import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.dialog.CheckData

class ReturnInfo {
    var ableNextTips: String? = ""
    var enableNextTips: String? = ""
    var cancelReason: ArrayList<ComboBox>? = null
    var product: ReturnProduct? = null
    fun getRealCancelReason(): ArrayList<CheckData> {
        // Builds a new list on each call; a null reason list gives an empty one.
        val array = arrayListOf<CheckData>()
        cancelReason?.forEach {
            array.add(it.toCheckData())
        }
        return array
    }
}
