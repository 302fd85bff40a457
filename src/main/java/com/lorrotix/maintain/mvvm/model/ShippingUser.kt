/*
 * Shipping details: carrier name, tracking number and last update time.
 */
package com.lorrotix.maintain.mvvm.model

class ShippingUser {
    var carrierName: String? = ""

    var trackingNo: String? = ""

    var dtUpdated: String? = ""
}
