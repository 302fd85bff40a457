/*
 * On a load error, finishes the refresh as failed when a layout was given; success handling is
 * left to subclasses.
 */
package com.lorrotix.base.base.mvvm.loadmore

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.http.exception.ResponeThrowable

abstract class LoadMoreDataListener<D>(private val refreshLayout: SmartRefreshLayout? = null) : LoadDataListener<D>  {
    override fun onDataLoadError(error: ResponeThrowable?) {
        refreshLayout?.finishRefresh(false)
    }

}
