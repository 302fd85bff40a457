/*
 * Declares the App module's ARouter provider, which other modules call for global attributes,
 * device reporting and the button-click hook, plus shared string key constants.
 */
package com.lorrotix.service.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

import java.util.HashMap

/**
 * @Description App模块对外提供给其他模块使用的服务
 */
interface AppService : IProvider {
    /**
     * 获取全局参数
     */
    fun getGlobalAttributes(): HashMap<String, String>

    /**
     * 上报device
     */
    fun postUserDeviceInfo(deviceId: String = "", clientid:String = "")

    /**
     * 点击淘闲逛按钮
     */
    fun onTaoXianBtnClick(context: Context)

    /**
     * Callers must match these key strings exactly, including the spelling pushClentId.
     */
    companion object {
        const val USERID = "userId"
        const val IMEI = "imei"
        const val CHANNEL = "channel"
        const val PUSH_CLENT_ID = "pushClentId"
    }
}
