/*
 * Carries recent HomeSaleProductData orders, an auction-button flag and two image strings.
 */
package com.lorrotix.luxury.mvvm.model

import java.util.ArrayList

class HomeSaleData {

    var recentOrder: ArrayList<HomeSaleProductData>? = null
    var showAuctionBtn: Boolean? = false
    var topBgImg: String? = ""
    var topTitleImg: String? = ""
}
