/*
 * Holds mutable settings for the analytics SDK, defaulting to disabled, empty keys, phone device
 * type and a null push secret.
 */
package com.lorrotix.advanced.umeng

import com.umeng.commonsdk.UMConfigure

data class UMengConfig(
    var uMengEnable: Boolean = false,
    var appkey: String = "",
    var deviceType: Int = UMConfigure.DEVICE_TYPE_PHONE,
    var pushSecret: String? = null, //PUSH_SECRET
    var channel: String = "",
    var logEnabled: Boolean = false,
    var userID: String = ""
)
