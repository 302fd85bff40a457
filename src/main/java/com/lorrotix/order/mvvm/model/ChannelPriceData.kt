/*
 * Per-platform record holding id, numeric type, and sale and official prices as strings.
 */
package com.lorrotix.order.mvvm.model

class ChannelPriceData {
    var platform_id:String? = ""
    var platform_type:Int? = 0
    var sale_price:String? = ""
    var official_price:String? = ""
}
