/*
 * Holds the title and content of a bottom operation row; unlike the big-option row, both text
 * fields here may be null.
 */
package com.lorrotix.common.widget.adapter.detail.handle

/**
 * 底部布局，一般用于按钮点击等
 */
class OperateDetailItem(
        var title: String?,
        var content: String?,
        var titleSize: Int = -1,
        var titleColor: String = "",
        var contentSize: Int = -1,
        var contentColor: String = ""
): BaseDetailItem() {
    override val itemType: Int get() = OPERATE_TYPE
}
