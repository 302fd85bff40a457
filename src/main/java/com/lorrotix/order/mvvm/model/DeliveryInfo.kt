/*
 * Same three contact fields as DeliveryData, held in a separate class.
 */
package com.lorrotix.order.mvvm.model

class DeliveryInfo {

    var contactUserName:String? = ""
    var contactPhone:String? = ""
    var address:String? = ""

}
