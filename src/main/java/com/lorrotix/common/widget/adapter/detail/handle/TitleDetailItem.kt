/*
 * Holds a group heading's title text with optional size, text color and background color values.
 */
package com.lorrotix.common.widget.adapter.detail.handle

/**
 * 一个标题，一般用于分组，标识该组数据主题
 */
class TitleDetailItem(
        var title: String,
        var titleSize: Int = -1,
        var titleColor: String = "",
        var bgColor: String = ""
): BaseDetailItem() {
    override val itemType: Int get() = TITLE_TYPE
}
