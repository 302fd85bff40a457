/*
 * Mutable holder for one bid row. AuctionInfo fills inquiryTimeDesc from inquiryTimeStamp.
 */
package com.lorrotix.mallmanage.mvvm.model

class AuctionBidInfo {

    var inquiryNo: String? = ""

    var inquiryUserName: String? = ""

    var inquiryAmount: String? = ""

    var inquiryTimeStamp: Long? = 0

    var inquiryTimeDesc: String? = ""

}
