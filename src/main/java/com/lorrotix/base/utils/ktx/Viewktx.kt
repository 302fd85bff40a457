package com.lorrotix.base.utils.ktx

import android.annotation.SuppressLint
import android.view.View
import com.jakewharton.rxbinding3.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * Only the first click in each window reaches consumer, e.g. with 500 ms, clicks at 0, 200 and 600
 * ms deliver 0 and 600.
 */
@SuppressLint("CheckResult")
fun <T : View> T.clickByThrottle(consumer: Consumer<Unit>, duration: Long = 500L) {
    RxView.clicks(this)
        .throttleFirst(duration, TimeUnit.MILLISECONDS)
        .subscribe(consumer)
}

@SuppressLint("CheckResult")
fun <T : View> T.clickNoThrottle(consumer: Consumer<Unit>) {
    // Every click reaches consumer.
    RxView.clicks(this).subscribe(consumer)
}
