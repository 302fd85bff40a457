/*
 * Subscribes one observer to several LiveEventBus keys, and posts values or bare signals to a key.
 * With no owner, each overload registers via observeForever, so the caller must remove the
 * observer; otherwise it uses observe, tied to the owner's lifecycle.
 */
package com.lorrotix.base.utils.eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

object EventBusUtils {

    fun <T> observer(owner: LifecycleOwner? = null,type: Class<T>, observer: Observer<T>, vararg keys: String) {
        for (key in keys) {
            if(owner==null)
            LiveEventBus.get(key, type).observeForever(observer)
            else
                LiveEventBus.get(key, type).observe(owner!!,observer)
        }
    }

    fun  observer(owner: LifecycleOwner? = null,  observer: Observer<Any>, vararg keys: String) {
        for (key in keys) {
            if(owner==null)
                LiveEventBus.get<Any>(key).observeForever(observer)
            else
                LiveEventBus.get<Any>(key).observe(owner!!,observer)
        }
    }

    fun <T> post(key: String, value: T?) {
        val liveEventBus = LiveEventBus.get<T>(key)
        liveEventBus.post(value)
    }

    fun  post(key: String) {
        val liveEventBus = LiveEventBus.get<String>(key)
        // Sends an empty string as a bare signal, for observers that only care that the key fired.
        liveEventBus.post("")
    }


}
