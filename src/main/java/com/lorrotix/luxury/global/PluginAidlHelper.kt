package com.lorrotix.luxury.global

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

import com.lorrotix.aidl.Plugin

/**
 * Holds the shopping-card plugin's binder while the plugin's service is connected.
 */
object PluginAidlHelper {

    private var shoppingCardService: Plugin? = null

    val shoppingCardConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            shoppingCardService = Plugin.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            shoppingCardService = null
        }
    }

    /**
     * Null while no plugin is connected.
     */
    fun getShoppingCardService(): Plugin? = shoppingCardService
}
