/*
 * Describes one settings row whose actionType matches one of the companion constants.
 */
package com.lorrotix.luxury.mvvm.model

/**
 * isArrow defaults to true, so callers pass it only to set it false.
 */
class SettingData constructor(
    var actionType: Int,
    var title: String,
    var rightText: String,
    var isArrow: Boolean = true

) {

    /**
     * The seven action codes are distinct integers from one to seven.
     */
    companion object {
        const val CLEAR_CACHE = 1 //清理缓存

        const val PRIVACY_SERVICE = 2 //隐私政策

        const val SERVICE_AGREEMENT = 3 //服务协议

        const val PRIVACY_SETTING = 4 //对外隐私设置

        const val UPLOAD_LOG = 5 //上传log

        const val ACCOUNT_SETTING = 6 //账户设置

        const val APP_VERSION = 7 //app版本号

    }
}
