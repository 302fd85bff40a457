/*
 * Checks whether a package is installed in two ways joined by OR: first by scanning the list from
 * getInstalledPackages, then by asking getPackageInfo for the name. Both treat a null or empty
 * name as not installed.
 */
package com.lorrotix.pay.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object AppInstallUtils {
    /**
     * 判断微信是否安装
     * @param context
     * @return 是否存在
     */
    fun isWeixinAvilible(context: Context): Boolean {
        val packageName = "com.tencent.mm"
        return hasApp(context, packageName)
    }

    fun hasApp(context: Context, pkgName: String?): Boolean {
        // The direct lookup runs only when the list scan misses, so a package absent from the
        // returned list can still be found by name.
        return checkAppInstalled(context, pkgName) || checkAppInstalledV2(context, pkgName)
    }

    private fun checkAppInstalledV2(context: Context, pkgName: String?): Boolean {
        var packageInfo: PackageInfo? = null
        if (pkgName.isNullOrEmpty()) {
            return false
        }
        try {
            // A missing package throws NameNotFoundException, which is printed and leaves
            // packageInfo null, so the result is false.
            packageInfo = context.packageManager.getPackageInfo(pkgName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return packageInfo != null
    }

    private fun checkAppInstalled(context: Context, pkgName: String?): Boolean {
        if (pkgName.isNullOrEmpty()) {
            return false
        }
        // Flag 0 asks for no extra package details; only packageName is compared.
        val packageInfoList = context.packageManager.getInstalledPackages(0)
        packageInfoList?.let {
            if (it.isEmpty()) return false
            var i = 0
            val size = it.size
            while (i < size) {
                if (pkgName == it[i].packageName) {
                    return true
                }
                i++
            }
        }
        return false
    }
}
