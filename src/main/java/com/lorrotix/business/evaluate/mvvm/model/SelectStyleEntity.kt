/*
 * Wraps a StyleInfo for a sectioned list adapter; an entry is a header exactly when headerTitle
 * has non-whitespace text, so a blank title makes it a normal item.
 */
package com.lorrotix.business.evaluate.mvvm.model

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * 选择款式的实体逻辑 当header不为空的时候，判定为section
 */
data class SelectStyleEntity(
    val headerTitle:String="",
    var data:StyleInfo?=null
): SectionEntity {
    override val isHeader: Boolean
        get() = headerTitle.isNotBlank()
}
