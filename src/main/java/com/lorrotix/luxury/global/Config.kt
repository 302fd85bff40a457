package com.lorrotix.luxury.global

/**
 * Compile-time constants, inlined wherever they are used.
 */
object Config {

    const val buglyAppId = "YOUR_BUGLY_APP_ID"
    const val wxAppId = "YOUR_WX_APP_ID"
    /**
     * 日志 地址
     */
    const val LoganUrl = "https://apptool.example/logan/logan/upload.json"

}
