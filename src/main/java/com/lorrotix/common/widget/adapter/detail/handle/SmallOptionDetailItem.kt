/*
 * Holds a small-text row with a required title, optional content and an optional third "other"
 * text, each with its own size and color fields; onClick and onOtherClick are RxJava Consumers
 * taking a View, and otherView can carry an extra view.
 */
package com.lorrotix.common.widget.adapter.detail.handle

import android.view.View

import io.reactivex.functions.Consumer

/**
 * 小字体选择布局
 */
class SmallOptionDetailItem(
        var title: String,
        var content: String?,
        var other:String? ="",
        var titleSize: Int = -1,
        var titleColor: String? = "",
        var contentSize: Int = -1,
        var contentColor: String? = "",
        var otherSize: Int = -1,
        var otherColor: String? = "",
        var onClick: Consumer<View>? = null,
        var onOtherClick: Consumer<View>? = null,
        var isTop: Boolean = false,
        var isBottom: Boolean = false,
        var otherView: View? =null
): BaseDetailItem() {
    /**
     * Always the small-option code, whatever the fields hold.
     */
    override val itemType: Int get() = SMALL_OPTION_TYPE
}
