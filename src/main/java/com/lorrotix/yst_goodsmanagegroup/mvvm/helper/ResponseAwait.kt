package com.lorrotix.yst_goodsmanagegroup.mvvm.helper

import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.http.exception.ResponeThrowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Sends the request off the main thread and resumes with its data; a failed response resumes with
 * a ResponeThrowable carrying the server's message and code.
 */
suspend fun <T> Observable<BaseRespose<T>>.awaitData(): T? = suspendCancellableCoroutine { cont ->
    val disposable = subscribeOn(Schedulers.io()).subscribe({
        if (it.isSuccess) cont.resume(it.data)
        else cont.resumeWithException(ResponeThrowable(Throwable(it.msg), it.code))
    }, { cont.resumeWithException(it) })
    cont.invokeOnCancellation { disposable.dispose() }
}
