/*
 * Groups one platform channel entry with its bidding settings, an Int price type and introduction
 * text.
 */
package com.lorrotix.common.bean.product

/**
* 渠道对象
* */
class B2bChannelData {
    var b2b_platform: ChannelData? = null
    var bidding:AuctionBackData? = null
    var price_type:Int? =0
    var introductionTitle:String? =""
    var introductionContent:String? =""
}
