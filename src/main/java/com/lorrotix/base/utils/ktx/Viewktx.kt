/*
 * Subscribes a click Consumer to a view through RxBinding. One form delivers every click; the
 * other is throttled so only the first click in each window passes, 500 ms by default.
 */
package com.lorrotix.base.utils.ktx

import android.annotation.SuppressLint
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
fun <T : View> T.clickByThrottle(consumer: Consumer<Unit>, duration: Long = 500L) {
    // With 500 ms, clicks at 0, 200 and 600 ms deliver 0 and 600.
    this.clicks()
        .throttleFirst(duration, TimeUnit.MILLISECONDS)
        .subscribe(consumer)
}

/**
 * The same with the default 500 ms, for a trailing lambda: view.clickByThrottle { ... }.
 */
fun <T : View> T.clickByThrottle(consumer: Consumer<Unit>) {
    clickByThrottle(consumer, 500L)
}

@SuppressLint("CheckResult")
fun <T : View> T.clickNoThrottle(consumer: Consumer<Unit>) {
    this.clicks().subscribe(consumer)
}
