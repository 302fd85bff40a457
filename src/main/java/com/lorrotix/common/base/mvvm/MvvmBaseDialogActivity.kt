/*
 * Base for activities shown as dialogs. On creation it makes the status bar transparent and shifts
 * the window background to a shadow colour. On finish it turns off the exit transition. Subclasses
 * may override either changeWindowBg overload to pick a different colour or duration, or to skip
 * the change.
 */
package com.lorrotix.common.base.mvvm

import android.app.Activity
import android.os.Build
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.lorrotix.common.R
import com.lorrotix.util.utils.animator.ActivityBgAnimatorUtils
import com.lorrotix.util.utils.system.StatusBarUtil

abstract class MvvmBaseDialogActivity<V : ViewDataBinding, VM : MvvmBasePermissionViewModel>
    : MvvmBasePermissionActivity<V, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        changeWindowBg()
    }


    /**
     * 默认改变背景，为常量R.color.base_bg_shadow
     * 如果需要其他背景请覆写此方法
     */
    protected open fun changeWindowBg() {
        changeWindowBg(R.color.base_bg_shadow, 200)
    }

    /**
     * From Lollipop on, the background animates from colour 0 to the resolved colour over duration
     * milliseconds, for example 200 by default. On older versions the colour is set at once.
     */
    protected open fun changeWindowBg(colorResId: Int, duration: Int) {
        val color = resources.getColor(colorResId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityBgAnimatorUtils.changeActivityBg(this, 0, color, duration.toLong()).start()
        } else {
            ActivityBgAnimatorUtils.setWindowBg(window, color)
        }

    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so that a zero enter and exit animation replaces the default
        // window transition.
        overridePendingTransition(0, 0)
    }

}
