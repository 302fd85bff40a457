/*
 * Describes one order group: a title, a show-all flag, an OrderItemData list and a non-null type.
 */
package com.lorrotix.luxury.mvvm.model

import java.util.ArrayList

class HomeTransactionOrderData {

    var title: String? = ""
    var showAllBtn: Boolean? = false
    var list: ArrayList<OrderItemData>? = null
    var type: String = ""

}
