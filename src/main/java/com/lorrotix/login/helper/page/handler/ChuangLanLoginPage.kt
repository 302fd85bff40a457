/*
 * Connects one-key login through OneKeyLoginHelper to the BaseLoginPage flow, with each override
 * calling the base implementation first. initSdk sets up the SDK, subscribePhone records in
 * LoginHelper.clInitSuccess whether the phone subscription worked, and gotoLoginPage opens the SDK
 * page with ChuangLanConfig settings. If the page cannot open, the phone login page is used
 * instead. A one-key token goes to getLoginToken, which exchanges it with the backend and hands
 * the result to LoginHelper.getLoginAction.
 */
package com.lorrotix.login.helper.page.handler

import android.app.Application
import android.content.Context

import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.base.BaseHttpApi
import com.lorrotix.http.base.BaseObserver
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.login.api.LoginService
import com.lorrotix.login.helper.LoginHelper
import com.lorrotix.login.helper.config.ChuangLanConfig
import com.lorrotix.loginflow.utils.helper.page.BaseLoginPage
import com.lorrotix.onekeylogin.callback.OnOpenClLoginPageCallback
import com.lorrotix.onekeylogin.callback.OnSubscribePhoneCallback
import com.lorrotix.onekeylogin.helper.OneKeyLoginHelper

class ChuangLanLoginPage : BaseLoginPage() {

    override fun initSdk(application: Application, isDebug: Boolean) {
        super.initSdk(application, isDebug)
        OneKeyLoginHelper.initLoginSdk(application, "GTMbny8j", isDebug)
    }

    override fun subscribePhone() {
        super.subscribePhone()
        OneKeyLoginHelper.subscribePhone(object : OnSubscribePhoneCallback {
            override fun onSuccess() {
                // clInitSuccess is set true here and false on error, so whichever callback arrives
                // last decides the flag.
                LoginHelper.clInitSuccess = true
            }

            override fun onError(code: Int, result: String) {
                LoginHelper.clInitSuccess = false
            }
        })
    }

    override fun gotoLoginPage(context: Context) {
        super.gotoLoginPage(context)
        OneKeyLoginHelper.gotoChuangLanLoginPage(ChuangLanConfig.getCLConfig(context), object : OnOpenClLoginPageCallback {
            override fun onOpenPageSuccess() {
                // Posts "eb_open_login" with an empty payload; listeners only get the signal.
                LiveEventBus.get<Any>("eb_open_login").post("")
            }

            override fun onOpenPageError(code: Int, result: String) {
                // Falls back to the phone login page using the same context.
                LoginHelper.gotoPhoneLoginPage(context)
            }

            override fun onOneKeyLoginSuccess(token: String) {
                getLoginToken(context, token)
            }

            override fun onOneKeyLoginError(code: Int, result: String) {
                // A failed one-key login only shows a toast, with no fallback navigation, unlike
                // onOpenPageError.
                ToastUitl.showToast("登录失败，请稍后重试，或选择使用手机号登录")
            }
        })
    }

    private fun getLoginToken(context: Context, clToken: String) {
        val loginApi = BffHttpApi.getInstance().getApi(LoginService::class.java)
        // ERP users exchange the token through getLoginByCL, others through getLoginByCLV3; both
        // share the same observer.
        val loginObservable = if (UserUtils.isErpUser()) {
            loginApi.getLoginByCL(clToken)
        } else {
            loginApi.getLoginByCLV3(clToken)
        }
        loginObservable.compose(BaseHttpApi.applySchedulers(object : BaseObserver<JSONObject?>() {
            override fun onSuccess(data: JSONObject?) {
                // The response is passed on unchanged, even when null.
                LoginHelper.getLoginAction(context, data)
            }

            override fun onError(e: ResponeThrowable) {
                // Failures only show the error message as a toast.
                ToastUitl.showErrorToast(e?.msg)
            }
        }))
    }
}
