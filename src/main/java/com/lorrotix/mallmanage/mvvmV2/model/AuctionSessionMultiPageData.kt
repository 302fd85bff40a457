/*
 * Adds the auction round's detail to the inherited MultiPageData page of items.
 */
package com.lorrotix.mallmanage.mvvmV2.model

import com.lorrotix.common.bean.MultiPageData

class AuctionSessionMultiPageData<T> : MultiPageData<T>() {
    var roundInfo: AuctionSessionDetail? = null
}
