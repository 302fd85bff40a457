package com.lorrotix.login

import android.os.Bundle

import com.lorrotix.base.base.BaseActivity
import com.lorrotix.login.helper.LoginHelper

/**
 * The login module's entry: opens the login page the login flow picks (one-key when its SDK is
 * ready, else phone and code) and closes itself.
 */
class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginHelper.gotoLogin(this)
        finish()
    }
}
