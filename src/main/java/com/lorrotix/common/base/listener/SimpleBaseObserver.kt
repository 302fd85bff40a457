/*
 * A BaseObserver for requests fired where neither outcome needs handling.
 */
package com.lorrotix.common.base.listener

import com.lorrotix.http.base.BaseObserver
import com.lorrotix.http.exception.ResponeThrowable

open class SimpleBaseObserver<T> : BaseObserver<T>() {

    override fun onSuccess(t: T) {
    }

    override fun onError(e: ResponeThrowable) {
    }
}
