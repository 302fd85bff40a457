/*
 * Holds bidding settings: an Int enabled flag, start and protect prices as strings, and two
 * detection booleans.
 */
package com.lorrotix.common.bean.product

class AuctionBackData {
    var enabled: Int? = 0
    var start_price: String? = ""
    var protect_price: String? = ""
    var isStartDetection:Boolean? =  false
    var isProtectDetection:Boolean?  =  false
}
