/*
 * A NestedScrollView that never scrolls on its own to reveal a focused child, because the
 * requested scroll distance is always zero.
 */
package com.lorrotix.common.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * 子view获取焦点时不自动滚动的ScrollView
 */
class NoScrollFocusScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect?): Int = 0
}
