package com.lorrotix.dolapocket.env

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

/**
 * What the app adds to the env panel: its base info, its own buttons, and the handling of the
 * panel's token, web view and env buttons.
 */
interface EnvProxyInterface {

    //添加基本信息的回调 比如userId,token等等
    fun addBaseInfo(context: Context, tvBaseExpand: TextView)

    //添加其他按钮的回调
    fun addOtherDoing(context: Context, otherDoingFather: LinearLayout)

    //切换token层点击
    fun onChangeTokenBtnClick(context: Context, token: String)

    //切换到webview层点击
    fun onGoWebviewBtnClick(context: Context, url: String)

    //切换到flutter层点击
    fun onGoFlutterWebviewBtnClick(context: Context, url: String)

    //切换环境层的点击
    fun onPreChangeEnvBtnClick(context: Context, envCode: Int, testNum: String)
}
