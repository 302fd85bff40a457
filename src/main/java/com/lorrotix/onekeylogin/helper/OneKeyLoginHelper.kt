/*
 * Wraps the Shanyan one-key login SDK singleton, OneKeyLoginManager, turning its numeric result
 * codes into log lines and calls on the app's callback interfaces. initLoginSdk sets debug mode
 * and starts the SDK, and subscribePhone pre-fetches the phone number. gotoChuangLanLoginPage
 * applies the UI config and opens the authorization page, and finishOneKeyLoginPage closes it. The
 * object keeps no state of its own apart from the log tag.
 */
package com.lorrotix.onekeylogin.helper

import android.app.Application
import android.util.Log

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.lorrotix.onekeylogin.callback.OnOpenClLoginPageCallback
import com.lorrotix.onekeylogin.callback.OnSubscribePhoneCallback
import com.lorrotix.onekeylogin.utils.JsonUtils

object OneKeyLoginHelper {

    val TAG = "OneKeyLog"

    /**
     * 初始化创蓝一键登录
     */

    fun initLoginSdk(application: Application, appId: String, isDebug: Boolean) {
        OneKeyLoginManager.getInstance().setDebug(isDebug)

        // Initialization only logs its result and gives callers no success or failure signal; 1022
        // is the only code treated as success.
        OneKeyLoginManager.getInstance().init(application, appId)
        { code, result ->
            if (code == 1022) {
                Log.e(TAG, "创蓝一键登录初始化成功")
            } else {
                Log.e(TAG, "创蓝一键登录初始化失败，错误码：$code >> $result")
            }
        }

    }

    /**
     * 预取号 用于换取token
     */
    fun subscribePhone(callback: OnSubscribePhoneCallback) {
        OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
            if (code == 1022) {
                callback.onSuccess()
                Log.e(TAG, "创蓝预取号成功")
            } else {
                callback.onError(code, result)
                Log.e(TAG, "创蓝预取号失败，错误码：$code >> $result")
            }
        }
    }

    /**
     * 打开登录页面
     */
    fun gotoChuangLanLoginPage(
        config: ShanYanUIConfig,
        callback: OnOpenClLoginPageCallback
    ) {
        OneKeyLoginManager.getInstance().setAuthThemeConfig(config, config)
        // The first lambda reports whether the page opened, with 1000 as success, and the trailing
        // lambda reports the login result.
        OneKeyLoginManager.getInstance().openLoginAuth(false, { code, result ->
            if (code == 1000) {
                Log.e(TAG, "打开创蓝登录页面")
                callback.onOpenPageSuccess()
            } else {
                Log.e(TAG, "创蓝登录页面打开失败，错误码：$code >> $result")
                callback.onOpenPageError(code, result)
            }
        })
        { code, result ->
            //result 为登录接口返回的数据
            if (code == 1000) {
                Log.e(TAG, "创蓝登录成功：$code >> $result")
                val resultMap = JsonUtils.jsonStrToMap(result)
                val token = resultMap["token"]
                callback.onOneKeyLoginSuccess(token as String)
            } else if (code != 1011) {
                Log.e(TAG, "创蓝登录失败，错误码：$code >> $result")
                callback.onOneKeyLoginError(code, result)
            }
            // Runs after every login result whatever the code, so the loading indicator is hidden
            // on failure as well as on success.
            OneKeyLoginManager.getInstance().setLoadingVisibility(false)
        }

    }

    /**
     * 退出一键登录页面
     */
    fun finishOneKeyLoginPage() {
        OneKeyLoginManager.getInstance().finishAuthActivity()
    }
}
