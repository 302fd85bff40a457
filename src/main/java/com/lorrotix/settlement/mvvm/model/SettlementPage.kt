/*
 * Carries one settlement record's fields as nullable strings. The status, type and item codes each
 * sit beside a matching Label field. Every field starts as an empty string.
 */
package com.lorrotix.settlement.mvvm.model

class SettlementPage {
    var settleId: String? = ""
    var orderNo: String? = ""
    var goodsNo: String? = ""
    var status: String? = ""
    var statusLabel: String? = ""
    var settleType: String? = ""
    var settleTypeLabel: String? = ""
    var settleItem: String? = ""
    var settleAmount: String? = ""
    var settleItemLabel: String? = ""
    var orderStatusLabel: String? = ""
    var settleNo: String? = ""
    var smuCount: String? = ""
    var estimateTime: String? = ""
    var enterpriseNo: String? = ""
    var skuName: String? = ""
    var actualTime: String? = ""
}
