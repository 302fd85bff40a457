/*
 * Mutable holder for an offline order submission: a product list plus customer, warehouse, invoice
 * and settlement fields, each defaulting to an empty string or zero.
 */
package com.lorrotix.order.mvvm.model

import java.util.ArrayList

/**
 *    @desc   : 提交数据
 */
class OfflineOrderSubmitData {
    /**
     * Unlike the other fields, this one defaults to null, so readers must null-check it before
     * iterating.
     */
    var product: ArrayList<ProductSubmitData>? = null
    var channel: String? = ""   //渠道
    var outWarehouseId: String? = "" //仓库id
    var saleUserId: String? = ""   //成交人用户id
    var customerId: String? = ""  //客户信息ID
    var customerName: String? = ""
    var customerPhone: String? = ""
    var customerAddress: String? = "" // 客户地址
    var settleType: String? = ""
    var receiptSupport: Int? = 0    //是否开发票
    var receiptType: Int? = 0   //发票类型
    var receiptTax: String? = ""
    var remark: String? = ""   //备注信息
    var submit: Int? = 0
}
