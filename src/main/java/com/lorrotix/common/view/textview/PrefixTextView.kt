/*
 * A text view that puts HTML supplied by a subclass in front of every text it is given, then
 * converts the combined string with toHtml.
 */
package com.lorrotix.common.view.textview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.lorrotix.base.utils.ktx.toHtml

open class PrefixTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Empty in this base class, so the text is only preceded by the separating space.
     */
    open fun getPreFixHtml(): String {
        return ""
    }

    /**
     * TextView's other setText overloads route here, so text set in code or from XML gets the
     * prefix. For example, an XingTextView given "Name" builds "<font color='#FF8E00'>*</font>
     * Name" before conversion.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(("${getPreFixHtml()} $text").toHtml(), type)
    }

}
