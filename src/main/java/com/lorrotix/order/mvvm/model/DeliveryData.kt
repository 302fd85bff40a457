/*
 * Delivery contact name, phone and address, read by OfflineOrderData's detail rows.
 */
package com.lorrotix.order.mvvm.model

class DeliveryData {
    var contactUserName:String? = ""
    var contactPhone:String? = ""
    var address:String? = ""
}
