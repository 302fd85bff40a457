/*
 * Passes each non-null request state to one of two abstract overloads, data on success and the
 * error on failure, forwarding null values too; a null state is ignored.
 */
package com.lorrotix.common.base.listener

import androidx.lifecycle.Observer
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable

abstract class RequestAllStateObserver<T> :
    Observer<RequestState<out T?>?> {
    override fun onChanged(rs: RequestState<out T?>?) {
        rs?:return
        if (rs.isSuccess) {
            onDataLoadSuccess(rs.data)
        } else if (rs.isError) {
            // This resolves to the ResponeThrowable overload, so errors reach their own handler
            // despite the shared name.
            onDataLoadSuccess(rs.error)
        }
    }

    abstract fun onDataLoadSuccess(data: T?)
    abstract fun onDataLoadSuccess(throwable: ResponeThrowable?)
}
