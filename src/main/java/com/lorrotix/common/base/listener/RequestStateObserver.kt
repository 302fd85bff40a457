/*
 * Routes request states like RequestAllStateObserver does, but drops null data or errors, and by
 * default shows the error message as a toast.
 */
package com.lorrotix.common.base.listener

import androidx.lifecycle.Observer
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable

abstract class RequestStateObserver<T> :
    Observer<RequestState<out T?>> {
    override fun onChanged(rs: RequestState<out T?>) {
        if (rs.isSuccess) {
            // A success carrying null data triggers no callback at all.
            rs.data?.let { onDataLoadSuccess(it) }
        } else if (rs.isError) {
            rs.error?.let { onDataLoadError(it) }
        }
    }

    abstract fun onDataLoadSuccess(data: T?)
    open fun onDataLoadError(error: ResponeThrowable) {
        ToastUitl.showToast(error.msg)
    }
}
