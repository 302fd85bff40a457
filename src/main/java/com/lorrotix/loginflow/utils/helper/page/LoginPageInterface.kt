/*
 * Contract for a login page helper: SDK setup with a debug flag, number prefetch, and opening the
 * page.
 */
package com.lorrotix.loginflow.utils.helper.page

import android.app.Application
import android.content.Context

interface LoginPageInterface {
    fun initSdk(application: Application, isDebug: Boolean)

    // 预取号
    fun subscribePhone()

    // 跳转到登录页面
    fun gotoLoginPage(context: Context)
}
