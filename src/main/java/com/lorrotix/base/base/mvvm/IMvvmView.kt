/*
 * Contract for views that render a RequestState through LoadSir. By default the error callback
 * class is the class of the error callback object held in the app config, and implementers may
 * override it.
 */
package com.lorrotix.base.base.mvvm

import com.kingja.loadsir.callback.Callback
import com.lorrotix.base.global.ApplicationProxy
import com.lorrotix.http.base.RequestState

interface IMvvmView {
    fun getErrorCallbackClass(): Class<out Callback> {
        return ApplicationProxy.getAppConfig().loadSirErrorCallback.javaClass
    }

    fun <D> showLoadSirUi(rs: RequestState<out D>?)
}
