package com.lorrotix.business.information.mvvm.model

import com.lorrotix.common.bean.dialog.CheckData

/**
 * One option of an information tag.
 */
class InformationTagResult {
    var id: String? = ""
    var name: String? = ""

    fun toCheckData(): CheckData = CheckData(itemName = name, itemId = id)
}
