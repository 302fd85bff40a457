/*
 * Adds this Disposable to the given CompositeDisposable, written infix as disposable addto
 * composite.
 */
package com.lorrotix.base.utils.ktx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

infix fun Disposable.addto(c:CompositeDisposable){
    c.addAll(this)
}
