/*
 * Marks its text with a coloured asterisk in front, given as HTML through PrefixTextView's prefix
 * hook.
 */
package com.lorrotix.common.view.textview

import android.content.Context
import android.util.AttributeSet

class XingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PrefixTextView(context, attrs, defStyleAttr) {

    override fun getPreFixHtml(): String {
        return "<font color='#FF8E00'>*</font>"
    }


}
