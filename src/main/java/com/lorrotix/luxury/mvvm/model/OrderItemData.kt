/*
 * Holds one order status entry and formats its title for display.
 */
package com.lorrotix.luxury.mvvm.model

class OrderItemData {
    var status: String? = ""
    var statusDesc:String? = ""
    var count: Int? = 0
    var h5Url: String? = ""
    var isBlack: Boolean? = false

    // 超过3个字时在第3个字后换行
    fun getTitleStr() : String {
        return statusDesc?.let {
            // For example, "ABCDE" becomes "ABC", a newline, then "DE"; three characters or fewer
            // pass unchanged, and null yields empty.
            if (it.length > 3) {
                val sb = StringBuilder(it)
                sb.insert(3, "\n")
                sb.toString()
            } else it
        } ?: ""
    }

}
