package com.lorrotix.common

import android.app.Application

import com.lorrotix.base.global.AppConfig
import com.lorrotix.http.HttpIniter
import com.lorrotix.http.base.BaseHttpApi

/**
 * Application of this module when it runs on its own (DebugEnterActivity): the HTTP layer with
 * this module's request info, in the test environment.
 */
class DebugApp : Application() {

    val appConfig = AppConfig(isDebug = true, isFormalEnv = false)

    override fun onCreate() {
        super.onCreate()
        HttpIniter.init(this)
        BaseHttpApi.setHttpRequestInfo(MyHttpRequestInfo(this, appConfig))
    }
}
