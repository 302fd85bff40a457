/*
 * Applies custom typefaces loaded from the app's assets to views. injectFont loads the icon font
 * once per call and hands it to a recursive walk that sets it on every TextView in the tree. The
 * injectMediumFont overloads set or clear the medium font on a single TextView.
 */
package com.lorrotix.common.utils.iconfont

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object FontHelper {
    val FONT_PATH: String = "iconfont/iconfont.ttf"
    private val MEDIUM_FONT_PATH: String = "fonts/DINPro-Medium.otf"

    /**
     * 给 view 中所有子元素设置 iconFont 字体
     *
     * @param rootView
     */
    fun injectFont(rootView: View) {
        // A new Typeface is created from the asset on every call, and the same instance is then
        // shared by every TextView found below rootView.
        val typeface = Typeface.createFromAsset(rootView.context.assets, FONT_PATH)
        injectFont(rootView, typeface)
    }

    /**
     * 给textView设置 Medium的标准
     *
     * @param textView
     */
    fun injectMediumFont(textView: TextView) {
        textView.typeface = Typeface.createFromAsset(textView.context.assets, MEDIUM_FONT_PATH)
    }

    /**
     * 给textView设置 Medium的标准
     *
     * @param textView
     * @param isMedium
     */
    fun injectMediumFont(textView: TextView, isMedium: Boolean) {
        if (isMedium) {
            textView.typeface = Typeface.createFromAsset(textView.context.assets, MEDIUM_FONT_PATH)
        } else {
            // The non-medium case resets the text to the default normal typeface, replacing any
            // custom font set earlier.
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /**
     * Depth-first walk: a ViewGroup recurses into each child, a TextView or subclass such as
     * Button gets the typeface, and any other view is left unchanged.
     */
    private fun injectFont(rootView: View, typeface: Typeface) {
        if (rootView is ViewGroup) {
            for (i in 0 until rootView.childCount) {
                val child = rootView.getChildAt(i)
                injectFont(child, typeface)
            }
        } else if (rootView is TextView) {
            rootView.typeface = typeface
        }
    }
}
