/*
 * Opens this package's market: URI, the scheme app stores handle. With no store installed, the
 * error is printed and nothing opens.
 */
package com.lorrotix.base.utils.notification.phone

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object DeviceUtil {

    /**
     * Opens this app's page in the phone's app store.
     */
    @JvmStatic
    fun gotoAppStore(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
