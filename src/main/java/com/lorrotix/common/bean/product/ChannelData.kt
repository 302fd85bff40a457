/*
 * Describes one platform channel by its ids and name, sale and official prices as strings, Int
 * type and status codes, and a detection flag.
 */
package com.lorrotix.common.bean.product

/**
*渠道item
* */
class ChannelData {
    var id: String? = ""
    var name: String? = ""
    var platform_id: String? = ""
    var platform_type:Int? =0
    var sale_price:String? =""
    var official_price:String? =""
    var status:Int? =0
    var isDetection :Boolean? = false
}
