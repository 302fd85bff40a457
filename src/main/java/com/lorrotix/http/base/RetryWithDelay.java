/*
 * A retryWhen handler that resubscribes after a fixed delay until a count of errors is reached,
 * then passes the last error on.
 */
package com.lorrotix.http.base;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {
    private static final int MAX_RETRIES = 3; // 最大重试次数
    private static final int DELAY_MILLIS = 2000; // 重试延迟时间（毫秒）

    private final int maxRetries;
    private final int delayMillis;

    private int retryCount;

    public RetryWithDelay() {
        this(MAX_RETRIES, DELAY_MILLIS);
    }

    public RetryWithDelay(final int maxRetries, final int delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        this.retryCount = 0;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> observable) throws Exception {
        return observable.flatMap(e->{
            // The count is pre-incremented, kept in the instance and never reset. With the
            // defaults, errors one and two each retry after 2000 ms and error three is emitted, so
            // three attempts are made in all.
            if (++retryCount < maxRetries) {
                return Observable.timer(delayMillis, TimeUnit.MILLISECONDS);
            }
            return Observable.error(e);
        });
    }
}
