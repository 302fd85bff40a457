/*
 * Handles the result of a request for one auction row: it copies the new current price and offer
 * count into that adapter item, redraws the row, and then passes the data or the error to the
 * optional callbacks.
 */
package com.lorrotix.mallmanage.mvvmV2.view.act

import com.lorrotix.common.base.listener.RequestStateObserver
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo
import com.lorrotix.mallmanage.mvvmV2.model.AuctionSessionItem
import io.reactivex.functions.Consumer

class NofityObserver(
    val adapter: AuctionSessionActivityAdapter,
    val position: Int,
    val successCallback: Consumer<AuctionInfo>? = null,
    val errorCallback: Consumer<ResponeThrowable>? = null
) : RequestStateObserver<AuctionInfo>() {

    /**
     * The item is looked up once at construction, so position must be valid then; the redraw later
     * uses the same stored position.
     */
    private var auctionSessionItem: AuctionSessionItem = adapter.data[position]
    override fun onDataLoadSuccess(data: AuctionInfo?) {
        // Nothing is copied if the item has no auctionInfo. A null response sets both fields to
        // null.
        auctionSessionItem.auctionInfo?.currentPrice =
            data?.currentPrice
        auctionSessionItem.auctionInfo?.offerCount =
            data?.offerCount
        adapter.notifyItemChanged(position)

        successCallback?.accept(
            data
        )
    }

    override fun onDataLoadError(error: ResponeThrowable) {
        // The base error handling runs before the caller's error callback.
        super.onDataLoadError(error)
        errorCallback?.accept(error)
    }
}
