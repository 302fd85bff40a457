package com.lorrotix.business.information.mvvm.model

/**
 * An auction round shown on the information home. Times are epoch milliseconds as text; status is
 * CREATED, READY, BIDDING or a finished state.
 */
class HomeAuctionActData {
    var templateNo: String? = ""
    var name: String? = ""
    var subTitle: String? = ""
    var intervalDesc: String? = ""
    var image: String? = ""
    var status: String? = ""
    var startTime: String? = ""
    var endTime: String? = ""
}
