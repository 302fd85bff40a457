package com.lorrotix.settlement.mvvm.model

import com.lorrotix.common.bean.ComboBox
import item.ListItem

data class FilterDataWapper(
    val content: ComboBox? = null, val type: String = "unknow",
    val headerTitle: String = "", var selected: Boolean = false
) : ListItem {
    /**
     * A non-blank headerTitle makes this a header row (type -99); otherwise it is a content row
     * (-100).
     */
    override fun isHeader(): Boolean {
        return headerTitle.isNotBlank()
    }

    override fun getItemType(): Int {
        return if (isHeader()) {
            -99
        } else {
            -100
        }
    }
}
