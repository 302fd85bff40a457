package com.lorrotix.common.widget.tab

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.CommonTabLayout

/**
 * The tab bar of FlycoTabLayout, used inside a HorizontalScrollView for a row of tabs that may be
 * wider than the screen.
 */
class FixCommonTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CommonTabLayout(context, attrs, defStyleAttr)
