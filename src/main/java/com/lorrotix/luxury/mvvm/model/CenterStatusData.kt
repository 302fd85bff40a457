/*
 * Describes one status cell in an order section, with its display text, count and a numeric type
 * from the companion constants.
 */
package com.lorrotix.luxury.mvvm.model

class CenterStatusData {
    var title: String = ""
    var isAll: Boolean = false
    var status: String? = ""
    var statusDesc: String? = ""
    var type: Int? = 0
    var count: Int? = 0

    companion object {
        const val TYPE_MY_BUY = 1 //购买
        const val TYPE_MY_OFFER = 2
        const val TYPE_MY_RECYCLE = 3
        const val TYPE_SELL_TAO_XIAN = 4
        const val TYPE_SELL_YET = 5 // 销售完成
        const val TYPE_PAI_MAI = 6 // 拍卖
    }


    /**
     * Joins title and status with an underscore, so title "Paid" and status "2" give "Paid_2", and
     * a null status gives "Paid_null".
     */
    fun typeKey(): String = "${title}_$status"
}
