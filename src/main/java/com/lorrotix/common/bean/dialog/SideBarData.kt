package com.lorrotix.common.bean.dialog

import java.util.ArrayList

/**
 * One group of the side-bar filter: its index letter (field) and its choices.
 */
class SideBarData(
    var field: String = "",
    var list: ArrayList<CheckData>? = null
)
