/*
 * Mutable record of one operation's description, display time and timestamp.
 */
package com.lorrotix.order.mvvm.model

class OperationData {
    var desc: String? = ""
    var time: String? = ""
    var timestamp: Long? = 0 // 操作时间时间戳
}
