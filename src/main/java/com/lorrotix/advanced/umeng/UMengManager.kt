/*
 * Pushes a UMengConfig into the analytics SDK in one call. It runs pre-initialization, then full
 * initialization with device type and push secret, then sets logging and automatic page
 * collection, and ends with an optional profile sign-in.
 */
package com.lorrotix.advanced.umeng

import android.content.Context

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

object UMengManager {

    fun initUM(context: Context, config: UMengConfig) {
        UMConfigure.preInit(context, config.appkey, config.channel)
        UMConfigure.init(
            context,
            config.appkey,
            config.channel,
            config.deviceType,
            config.pushSecret
        )
        UMConfigure.setLogEnabled(config.logEnabled)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        // The empty default userID skips this step, so no profile sign-in is recorded.
        if (config.userID.isNotEmpty()) {
            MobclickAgent.onProfileSignIn(config.userID)
        }
    }
}
