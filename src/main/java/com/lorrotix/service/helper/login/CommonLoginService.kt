/*
 * Contract that the provider at /Login/loginHelper must implement for CommonLoginHelper to work.
 * As an ARouter IProvider it also receives ARouter's init call.
 */
package com.lorrotix.service.helper.login

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface CommonLoginService : IProvider {

    fun initSDK(application: Application, isDebug : Boolean)

    fun subscribePhone()

    fun gotoRegister(context: Context)

    /**
     * Implementations cannot redeclare these default values; callers through the interface get the
     * ones written here.
     */
    fun gotoLogin(context: Context, afterRouteUrl : String = "")

    fun gotoLogin2(context: Context, any : Any? = null)

    fun loginOut()

    fun getUserInfo(context: Context?,
                    userToken: String,
                    isLogin: Boolean = false)

    fun gotoSwitchAccount()

}
