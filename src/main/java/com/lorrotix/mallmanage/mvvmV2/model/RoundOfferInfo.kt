/*
 * Wraps a bid list and ranks its entries in list order.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class RoundOfferInfo {
    
    var list: ArrayList<MyOfferData>? = null    //一口价列表
    
    val rankOfferList: ArrayList<MyOfferData> get() {
        list?.let {
            // Rank starts at 0 and is pre-incremented, so three bids get ranks 1, 2, 3.
            var rank = 0
            for (data in it) {
                data.rank = ++rank
            }
        }
        return list ?: ArrayList()
    }
}
