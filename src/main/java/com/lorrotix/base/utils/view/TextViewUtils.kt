/*
 * Toggles a TextView's bold look through its paint's fake-bold flag instead of a bold typeface.
 */
package com.lorrotix.base.utils.view

import android.widget.TextView

object TextViewUtils {

    /**
     * 设置文本是否加粗
     */
    fun setBoldText(textView: TextView, isBold: Boolean) {
        val tp = textView.paint
        tp.setFakeBoldText(isBold)
    }

}
