package com.lorrotix.guaranteesale.mvvm.model

class GuaranteeSaleInfo {
    var banner: String? = ""
    var intro: ArrayList<BidHomeInfo>? = null
    var recentOrder: ArrayList<BidHomeInfo>? = null
    var helps: ArrayList<BidHomeInfo>? = null
    fun realHelps(): ArrayList<BidHomeInfo>? {
        // Titles are prefixed in place, so a second call turns "1.Q" into "1.1.Q".
        helps?.mapIndexed { index, info ->
            info.title = (index + 1).toString() + "." + info.title
        }
        return helps
    }
}
