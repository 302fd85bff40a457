package com.lorrotix.order.mvvm.model

import android.view.View

/**
 * One row of the online order info list: a section title or a title/content pair.
 */
abstract class ListItem

/**
 * 分组标题
 */
class TitleItem(var title: String? = "") : ListItem()

/**
 * 标题与内容；edge 标记分组的第一行，other 标记分组的最后一行，actionName 非空时在行尾显示可点击的文字
 */
class ContentItem(
    var title: String? = "",
    var content: String? = "",
    var edge: Boolean = false,
    var other: Boolean = false,
    var actionName: String? = "",
    var listener: View.OnClickListener? = null
) : ListItem()
