/*
 * Wraps a BottomOneCheckAdapter callback so that picking an option first forwards the position and
 * option to the wrapped callback, then dismisses the given popup.
 */
package com.lorrotix.common.utils

import com.lxj.xpopup.core.BasePopupView
import com.lorrotix.common.widget.dialog.adapter.BottomOneCheckAdapter

class BottomOneCheckDismissCallback(private val callback: BottomOneCheckAdapter.OnBottomOneCheckCallback,
                                    private val basePopupView: BasePopupView)
    :BottomOneCheckAdapter.OnBottomOneCheckCallback{
    override fun onCheckClick(position: Int, option: String) {
        callback.onCheckClick(position, option)
        basePopupView.dismiss()
    }

}
