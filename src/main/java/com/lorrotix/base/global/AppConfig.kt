/*
 * App-wide settings with defaults: debug and environment flags, LoadSir callbacks, the empty-list
 * layout, and an optional HTTP error listener.
 */
package com.lorrotix.base.global

import com.kingja.loadsir.callback.Callback
import com.lorrotix.base.R
import com.lorrotix.base.view.loadsir.callback.ErrorCallback
import com.lorrotix.base.view.loadsir.callback.LoadingCallback
import com.lorrotix.http.HttpErrorListener

/**
 * Every property is mutable, and copy() shares the same loadSirOtherCallback list.
 */
data class AppConfig(
    var isDebug: Boolean = false,
    var isFormalEnv: Boolean = true,

    var loadSirErrorCallback: Callback = ErrorCallback(),
    var loadSirLoadingCallback: Callback = LoadingCallback(),
    var loadSirOtherCallback: ArrayList<Callback> = ArrayList(),

    var listEmptyViewId: Int = R.layout.layout_list_empty,

    var httpErrorListener: HttpErrorListener? = null
)
