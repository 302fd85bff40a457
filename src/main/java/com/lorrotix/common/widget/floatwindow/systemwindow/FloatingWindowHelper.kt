package com.lorrotix.common.widget.floatwindow.systemwindow

import android.content.Context
import android.os.Build
import android.provider.Settings

object FloatingWindowHelper {

    /**
     * Whether the app may show a window over other apps.
     */
    @JvmStatic
    fun isCanDrawOverlays(context: Context?): Boolean {
        if (context == null) return false
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
    }
}
