/*
 * Groups device identifier strings with support and isNull flags; every string starts empty, and
 * toString prints all fields, identifiers included.
 */
package com.lorrotix.common.bean

class UniqueIdsBean() {
    var support = false
    var isNull = false
    var vaid = ""
    var aaid = ""
    var oaid = ""
    var imei = ""
    override fun toString(): String {
        return "UniqueIdsBean(support=$support, isNull=$isNull, vaid='$vaid', aaid='$aaid', oaid='$oaid', imei='$imei')"
    }


}
