package com.lorrotix.common.bean

/**
 * A quality item of the filter: its name and the results to choose from.
 */
class SmuSelectData {
    var name: String? = ""
    var results: ArrayList<ComboBox>? = null
}
