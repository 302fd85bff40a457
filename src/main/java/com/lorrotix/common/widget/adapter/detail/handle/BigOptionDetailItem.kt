/*
 * Holds the title and content of a big-text row, with a separate size and color value for each.
 */
package com.lorrotix.common.widget.adapter.detail.handle

/**
 * 大字体选择布局
 */
class BigOptionDetailItem(
        var title: String,
        var content: String,
        var titleSize: Int = -1,
        var titleColor: String = "",
        var contentSize: Int = -1,
        var contentColor: String = ""
): BaseDetailItem() {
    /**
     * Read on every access; always the big-option code.
     */
    override val itemType: Int get() = BIG_OPTION_TYPE
}
