package com.lorrotix.business.evaluate.mvvm.model

import com.lorrotix.common.bean.dialog.CheckData

/**
 * An express company the user can post the item with.
 */
class MailExpressData {
    var carrierCode: String? = ""
    var carrierName: String? = ""

    fun toCheckData(): CheckData = CheckData(itemName = carrierName, itemId = carrierCode)
}
