/*
 * One order operation log entry; every field defaults to an empty string, and data-class equality
 * compares them all.
 */
package com.lorrotix.order.mvvm.model

data class OperationLog(
    var id: String? = "",
    var operationId: String? = "", // 操作人信息id
    var operationName: String? = "",
    var orderNo: String? = "",
    var operateNode: String? = "", // 操作节点
    var operateContent: String? = "",
    var remake: String? = "", // 操作信息备注
    var dtCreated: String? = "", // 操作时间
)
