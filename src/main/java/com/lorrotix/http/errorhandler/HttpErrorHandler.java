/*
 * Fits Rx's onErrorResumeNext: the stream still ends in error, but with ExceptionHandle's result
 * instead of the raw throwable.
 */
package com.lorrotix.http.errorhandler;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 把任意异常换成 ResponeThrowable 再抛给下游
 */
public class HttpErrorHandler<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable throwable) {
        return Observable.error(ExceptionHandle.handleException(throwable));
    }
}
