/*
 * Holds constant names for two plugins, each grouping a package name, a short plugin name and
 * fully qualified class names. Every class-name string starts with its own group's PACKAGE_NAME.
 */
package com.lorrotix.service.utils.contacts

object PluginMapper {

    object WebView {
        /**
         * 插件包名
         */
        const val PACKAGE_NAME = "com.lorrotix.plugin_webview"

        /**
         * 插件名<br></br>
         */
        const val NAME = "webview"
        const val WebViewActivity = "com.lorrotix.plugin_webview.WebViewActivity"
        const val Demo2Activity = "com.lorrotix.plugin_webview.Demo2Activity"
        const val DemoActivity = "com.lorrotix.plugin_webview.DemoActivity"
    }

    object ShoppingCard {
        const val PACKAGE_NAME = "com.lorrotix.plugin_shoppingcart"

        /**
         * 插件名
         */
        const val NAME = "shoppingCard"
        /**
         * This class sits in a subpackage, so its name is longer than PACKAGE_NAME plus the class
         * name.
         */
        const val ShoppingCardActivity = "com.lorrotix.plugin_shoppingcart.mvvm.ui.ShoppingCardActivity"
        const val RemoteService = "com.lorrotix.plugin_shoppingcart.service.RemoteService"
    }


}
