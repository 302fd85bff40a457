/*
 * Interface for an owner that collects RxJava Disposable objects it is given.
 */
package com.lorrotix.http.base;

import io.reactivex.disposables.Disposable;

public interface IHttpOwer {

     void addDisposable(Disposable disposable);
}
