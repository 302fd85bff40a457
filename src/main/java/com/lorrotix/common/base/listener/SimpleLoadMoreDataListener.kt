/*
 * Feeds paged results into an IMvvmLoadMoreView: a non-null MultiPageData is handed over as list
 * plus total unless a subclass hook claims it, and an error ends the refresh as failed.
 */
package com.lorrotix.common.base.listener

import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.loadmore.IMvvmLoadMoreView
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.http.exception.ResponeThrowable

/**
 * 描述：简化一些重复操作
 */

open class SimpleLoadMoreDataListener<D>(private val loadMoreView: IMvvmLoadMoreView) :
    LoadDataListener<MultiPageData<D>> {
    override fun onDataLoadSuccess(data: MultiPageData<D>?) {
        data?.apply {
            // Returning true skips handleListData, so a subclass can filter or consume the page
            // itself.
            if (listDataIntercepter(this.list, this.total)) {
                return
            }

            loadMoreView.handleListData(list, total)
        }

    }

    open fun listDataIntercepter(originList: ArrayList<D>, originTotal: Int): Boolean {
        return false
    }

    override fun onDataLoadError(error: ResponeThrowable?) {
        // When getRefreshLayout returns null, the error has no visible effect.
        loadMoreView.getRefreshLayout()?.finishRefresh(false)
    }
}
