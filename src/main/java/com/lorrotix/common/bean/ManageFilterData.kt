/*
 * Describes one entry in a sectioned filter list, either a section header or a selectable ComboBox
 * row.
 */
package com.lorrotix.common.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * Description: This is ManageFilterData
 */

data class ManageFilterData(
    val content: ComboBox? = null,
    val headerTitle: String = "",
    val keyword: String = "unknow",
    val childCount: Int = 0,
    var selected: Boolean = false,
    val uiStyle: Int = 1,
) : SectionEntity {
    /**
     * A title that is empty or only whitespace, including the default, makes the entry a content
     * row.
     */
    override val isHeader: Boolean
        get() = headerTitle.isNotBlank()
}
