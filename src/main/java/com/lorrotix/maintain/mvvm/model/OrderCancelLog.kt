/*
 * Records why and when an order was cancelled, all as strings.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * 订单取消日志
 */
class OrderCancelLog {
    var cancelType: String = ""
    var cancelReason: String = ""
    var reasonEnum: String = ""
    var dtCreated: String = ""
    var dtUpdated: String = ""
}
