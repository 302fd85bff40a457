/*
 * Before the popup is shown, this reveals its tv_sub_title view and fills it with the given
 * subtitle, after running the base callback's beforeShow.
 */
package com.lorrotix.common.utils

import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrotix.common.R

class SubTitleDialogCallback(private val subTitle: CharSequence) : SimpleCallback() {
    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        popupView?.run {
            findViewById<TextView>(R.id.tv_sub_title).apply {
                visibility = View.VISIBLE
                text = subTitle
            }
        }
    }

}
