/*
 * Holds an order's number, buyer and amount, all as strings defaulting to empty.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

class Order {
    var orderNo: String? = ""
    var orderBuyer: String? = ""
    var orderAmount: String? = ""
}
