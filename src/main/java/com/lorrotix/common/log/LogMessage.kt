/*
 * Writes each received message to the debug log under the LogMessage tag.
 */
package com.lorrotix.common.log

import com.lorrotix.util.utils.LogUtil

/**
 * 业务日志：记录收到的消息
 */
object LogMessage {
    private const val TAG = "LogMessage"

    @JvmStatic
    fun log_receiveMsg(message: String) {
        LogUtil.d(TAG, message)
    }
}
