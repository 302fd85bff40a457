package com.lorrotix.guaranteesale.mvvm.model

class GuaranteeSaleInfo {
    var banner: String? = ""
    var intro: ArrayList<BidHomeInfo>? = null
    var recentOrder: ArrayList<BidHomeInfo>? = null
    var helps: ArrayList<BidHomeInfo>? = null
    private var helpsNumbered = false
    fun realHelps(): ArrayList<BidHomeInfo>? {
        // Titles are prefixed in place, once: a second call returns them as "1.Q", not "1.1.Q".
        if (!helpsNumbered) {
            helps?.mapIndexed { index, info ->
                info.title = (index + 1).toString() + "." + info.title
            }
            helpsNumbered = true
        }
        return helps
    }
}
