/*
 * Reads location state from LocationManager: whether the GPS provider is switched on, and the most
 * recent cached location, which is handed to a callback.
 */
package com.lorrotix.common.utils.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat

/**
 * 定位：GPS 开关与最近一次的位置
 */
object LocationHelper {

    /**
     * GPS 是否打开
     */
    @JvmStatic
    fun isOnlyGpsOPen(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * flutter 取当前位置：最近一次的 GPS 或网络位置，没有权限或没有位置时回调 null
     */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun getFlutterLocation(activity: Activity, callback: (Location?) -> Unit) {
        // Only the fine location permission is checked; without it the callback gets null at once
        // and the manager is never queried.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            callback(null)
            return
        }
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // These are cached fixes, and no new fix is requested. The GPS fix is preferred, the
        // network fix is the fallback, and if both are missing the callback gets null.
        val location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        callback(location)
    }
}
