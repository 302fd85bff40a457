/*
 * Holds four nullable ComboBox lists; toString prints only badgeList and leaves out the other
 * three.
 */
package com.lorrotix.common.bean

class BadgeData {
    var flowStatus: ArrayList<ComboBox>? = null
    var status: ArrayList<ComboBox>? = null
    var badgeList: ArrayList<ComboBox>? = null
    var list: ArrayList<ComboBox>? = null
    override fun toString(): String {
        return "BadgeData(badgeList=$badgeList)"
    }


}
