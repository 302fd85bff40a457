package com.lorrotix.base.base.mvvm

import com.lorrotix.http.exception.ResponeThrowable

/**
 * observeMainData calls this only for success or error states. Loading and null states are
 * skipped.
 */
interface LoadDataListener<D> {
    fun onDataLoadSuccess(data: D)
    fun onDataLoadError(error: ResponeThrowable?)
}
