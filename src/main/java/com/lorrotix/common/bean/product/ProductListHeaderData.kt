/*
 * List header holding a background, notice and status, plus two nullable Unix times.
 */
package com.lorrotix.common.bean.product

class ProductListHeaderData {
    var backImage: String = ""
    var auctionBackEndUnixTime: Long? = 0
    var currentUnixTime: Long? = 0
    var auctionNotice: String = ""
    var status: String = ""
}
