/*
 * Starts update checks against the version path and lets the user force a fresh check.
 * isUpdateShowing is set and cleared by MyUpdatePrompter's show and dismiss events.
 */
package com.lorrotix.luxury.update

import android.content.Context
import android.util.Log
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.xupdate.XUpdate

object UpdateUtils {

    var isUpdateShowing = false

    fun update(context: Context) {
        XUpdate.newBuild(context)
            .updateUrl("/dashboard/appVersion")
            .supportBackgroundUpdate(true) // 支持后台更新
            .update()
    }

    // 重新检查版本更新
    // 若未存储版本号，或存储的版本号与当前版本一致，则提示“暂无新版本”
    // 否则清除存储的版本号，并重新检查更新
    fun recheck(context: Context) {
        val storeVersionName = MmkvUtils.getDefault().decodeString("app_version", "")
        Log.d("Update", "recheck storeVersionName=$storeVersionName currentVersion=4.14.0")
        // The stored version is compared with the fixed string 4.14.0, not with the installed
        // version name.
        if (storeVersionName.isNullOrEmpty() || "4.14.0" == storeVersionName) {
            ToastUitl.showToast("暂无新版本")
        } else {
            // Removing app_version lets MyUpdateParser offer a non-forced version the user had
            // already confirmed or cancelled.
            MmkvUtils.getDefault().removeValueForKey("app_version")
            update(context)
        }
    }
}
