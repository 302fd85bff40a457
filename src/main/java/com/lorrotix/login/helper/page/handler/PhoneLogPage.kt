/*
 * Opens the phone login screen through ARouter, passing the current type as the "type" extra.
 */
package com.lorrotix.login.helper.page.handler

import android.content.Context

import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.loginflow.utils.helper.page.BaseLoginPage

class PhoneLogPage : BaseLoginPage() {

    var type: Int = 1

    override fun gotoLoginPage(context: Context) {
        super.gotoLoginPage(context)
        ArouterUtils.getRouter().build("/Login/aPhoneLoginActivity").withInt("type", type).navigation()
    }

    /**
     * Takes effect on the next gotoLoginPage call; until then type stays 1.
     */
    fun changeType(type: Int) {
        this.type = type
    }
}
