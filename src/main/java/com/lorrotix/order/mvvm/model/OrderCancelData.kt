/*
 * Mutable holder for an order cancellation's reason, source and operator, all defaulting to empty
 * strings.
 */
package com.lorrotix.order.mvvm.model

class OrderCancelData {
    var reasonId: String? = ""
    var reasonName: String? = ""
    var source: String? = ""  //来源
    var sourceDesc: String? = ""  //来源描述
    var operationId: String? = ""
    var operationName: String? = ""
}
