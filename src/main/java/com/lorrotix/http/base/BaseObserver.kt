/*
 * RxJava observer that registers each subscription with the optional httpOwer; a null owner leaves
 * disposal to the caller. Each value goes to onSuccess.
 */
package com.lorrotix.http.base

import com.lorrotix.http.errorhandler.ExceptionHandle
import com.lorrotix.http.exception.ResponeThrowable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 请求回调：订阅交给 httpOwer 管理，错误统一为 ResponeThrowable
 */
abstract class BaseObserver<T>(private val httpOwer: IHttpOwer? = null) : Observer<T> {

    override fun onSubscribe(d: Disposable) {
        httpOwer?.addDisposable(d)
    }

    override fun onNext(t: T & Any) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        // A ResponeThrowable passes through unchanged; any other error goes to
        // ExceptionHandle.handleException first.
        onError(e as? ResponeThrowable ?: ExceptionHandle.handleException(e))
    }

    override fun onComplete() {
    }

    abstract fun onSuccess(t: T)

    abstract fun onError(e: ResponeThrowable)
}
