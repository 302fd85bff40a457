/*
 * Builds RxJava timers that run on the computation scheduler and deliver their items on the
 * Android main thread, so subscribers can touch views directly.
 */
package com.lorrotix.base.utils.time;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxTimerUtil {

    /**
     * milliseconds毫秒后执行
     */
    public static Observable timer(long milliseconds) {
        // Emits a single 0L after the delay and then completes.
        return Observable.timer(milliseconds, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 每milliseconds毫秒发射一个值
     */
    public static Observable interval(long milliseconds) {
        // The first item 0L arrives after one full period, then 1L, 2L and so on; it never
        // completes until disposed.
        return Observable.interval(milliseconds, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 立即发射第一个值，之后每milliseconds毫秒发射一个值
     */
    public static Observable intervalNoDelay( long milliseconds) {
        return Observable.interval(0,milliseconds, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

}
