/*
 * Supplies BaseApp with this app's AppConfig, built from two fixed boolean flags.
 */
package com.lorrotix.login

import com.lorrotix.base.base.BaseApp
import com.lorrotix.base.global.AppConfig

class MyApp:BaseApp() {

    override fun getAppConfig(): AppConfig {
        return AppConfig(true,false)
    }
}
