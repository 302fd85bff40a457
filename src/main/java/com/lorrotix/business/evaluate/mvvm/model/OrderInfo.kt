/*
 * Order record with nullable integer amounts and string timestamps and labels.
 */
package com.lorrotix.business.evaluate.mvvm.model

class OrderInfo {
    var orderNo = ""
    var status: Int? = 0
    var statusStr = ""
    var amount: Int? = 0
    var discount: Int? = 0
    /**
     * Unlike the other nullable amounts, this one starts as null rather than 0.
     */
    var discountAmount: Int? = null
    var realAmount: Int? = 0
    var dtCreated = ""
    var cancelTime = ""
    var submitTime = ""
    var evaluateType = ""

}
