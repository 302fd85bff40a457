package com.lorrotix.service.utils.contacts

/**
 * 功能：action 统一管理
 */
object ActionHolder {

    /**
     * 初始化数美
     */
    const val ACTION_INIT_DIRTY_SDK = "action_init_dirty_sdk"

    /**
     * 初始化数美（boost）
     */
    const val ACTION_INIT_DIRTY_SDK_BOOSt = "action_init_dirty_sdk_boost"
}
