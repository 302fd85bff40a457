/*
 * Static facade over the login feature. Every call is forwarded unchanged to one
 * CommonLoginService, which is resolved through ARouter from /Login/loginHelper.
 */
package com.lorrotix.service.helper.login

import android.app.Application
import android.content.Context

import com.lorrotix.base.utils.arouter.ArouterUtils

object CommonLoginHelper {

    const val SHOPPING_CART_CODE = 10001

    const val SHOPPING_CART_ADD = 10002

    /**
     * Resolved once, when the object first initialises. If the route yields nothing of this type,
     * the cast throws and the whole helper fails to initialise.
     */
    val commonLoginService: CommonLoginService = ArouterUtils.getRouter().build("/Login/loginHelper").navigation() as CommonLoginService

    fun initSDK(application : Application, isDebug : Boolean){
        commonLoginService.initSDK(application, isDebug)
    }

    fun subscribePhone(){
        commonLoginService.subscribePhone()
    }

    fun gotoRegister(context: Context) {
        commonLoginService.gotoRegister(context)
    }

    /**
     * The helper's own defaults apply because it always passes every argument explicitly to the
     * service.
     */
    fun gotoLogin(context: Context, afterRouteUrl : String = "") {
        commonLoginService.gotoLogin(context, afterRouteUrl)
    }

    fun gotoLogin2(context: Context, any : Any? = null) {
        commonLoginService.gotoLogin2(context, any)
    }

    fun loginOut(){
        commonLoginService.loginOut()
    }

    fun getUserInfo(context: Context?,
                    userToken: String,
                    isLogin: Boolean = false){
        commonLoginService.getUserInfo(context, userToken, isLogin)
    }

    fun gotoSwitchAccount(){
        commonLoginService.gotoSwitchAccount()
    }
}
