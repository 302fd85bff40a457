package com.lorrotix.common.view.textview

import android.content.Context

import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.common.R

/**
 * 链接类型span
 */
abstract class TouchableSpan(
    context: Context,
    normalTextColor: Int = R.color.common_linkTextColor.getColor(context),
    pressedTextColor: Int = R.color.common_linkTextColor.getColor(context),
    normalBackgroundColor: Int = R.color.common_transparent.getColor(context),
    pressedBackgroundColor: Int = R.color.common_transparent.getColor(context),
) : QMUITouchableSpan(
    normalTextColor, pressedTextColor, normalBackgroundColor, pressedBackgroundColor
)
