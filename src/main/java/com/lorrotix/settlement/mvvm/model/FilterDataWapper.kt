/*
 * Wraps one filter option, or a section header, for a sectioned list. Any non-blank header title
 * makes the entry a header.
 */
package com.lorrotix.settlement.mvvm.model

import com.lorrotix.common.bean.ComboBox
import com.chad.library.adapter.base.entity.SectionEntity

data class FilterDataWapper(
    val content: ComboBox? = null, val type: String = "unknow",
    val headerTitle: String = "", var selected: Boolean = false
) : SectionEntity {
    override val isHeader: Boolean
        get() = headerTitle.isNotBlank()

    /**
     * Headers give -99 and options give -100, so the two kinds never share an item type.
     */
    override val itemType: Int
        get() = if (isHeader) {
            -99
        } else {
            -100
        }
}
