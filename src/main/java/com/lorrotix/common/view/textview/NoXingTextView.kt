/*
 * Shows its text after a font tag holding a single blank character instead of a visible mark,
 * using PrefixTextView's prefix hook.
 */
package com.lorrotix.common.view.textview

import android.content.Context
import android.util.AttributeSet

class NoXingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PrefixTextView(context, attrs, defStyleAttr) {

    override fun getPreFixHtml(): String {
        return "<font>\u2000</font>"
    }

}
