/*
 * Combines optional order info, a bottom action list and a tip string.
 */
package com.lorrotix.luxury.mvvm.model

import java.util.ArrayList

class HomeTransactionData {

    var orderInfo: HomeTransactionOrderModel? = null
    var bottomList: ArrayList<HomeStockActionData>? = null
    var stopFlagTip: String? = ""
}
