/*
 * Gives every LoginPageInterface method an empty body, so subclasses override only the steps they
 * need.
 */
package com.lorrotix.loginflow.utils.helper.page

import android.app.Application
import android.content.Context

abstract class BaseLoginPage : LoginPageInterface {
    override fun initSdk(application: Application, isDebug: Boolean) {

    }

    override fun subscribePhone() {

    }

    override fun gotoLoginPage(context: Context) {

    }


}
