/*
 * Implements `CommonLoginService` by forwarding each call to `LoginHelper`. `init` does nothing,
 * `gotoRegister` passes no phone, `getUserInfo` passes no route path, and `loginOut` uses the
 * default action type.
 */
package com.lorrotix.login.helper

import android.app.Application
import android.content.Context
import com.lorrotix.service.helper.login.CommonLoginService

class LoginServiceImpl : CommonLoginService {

    /**
     * Left empty on purpose; SDK setup is done through `initSDK`.
     */
    override fun init(context: Context?) {}


    override fun initSDK(application: Application, isDebug: Boolean) {
        LoginHelper.initSDK(application, isDebug)
    }

    override fun subscribePhone() {
        LoginHelper.subscribePhone()
    }

    override fun gotoRegister(context: Context) {
        LoginHelper.gotoRegister(context)
    }

    override fun gotoLogin(context: Context, afterRouteUrl: String) {
        LoginHelper.gotoLogin(context, afterRouteUrl)
    }

    override fun gotoLogin2(context: Context, any: Any?) {
        LoginHelper.gotoLogin2(context,any)
    }

    override fun loginOut() {
        LoginHelper.loginOut()
    }

    override fun getUserInfo(context: Context?, userToken: String, isLogin: Boolean) {
        LoginHelper.getUserInfo(context,userToken,isLogin)
    }

    override fun gotoSwitchAccount() {
        LoginHelper.gotoSwitchAccount()
    }
}
