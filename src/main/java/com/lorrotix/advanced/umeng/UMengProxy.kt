/*
 * Forwards profile sign-in and sign-off straight to MobclickAgent, with an internal enable flag
 * kept alongside.
 */
package com.lorrotix.advanced.umeng

import com.umeng.analytics.MobclickAgent

object UMengProxy {

    internal var uMengEnable = false


    fun onProfileSignIn(userId: String) {
        MobclickAgent.onProfileSignIn(userId)
    }


    fun onProfileSignOff() {
        MobclickAgent.onProfileSignOff()
    }

}
