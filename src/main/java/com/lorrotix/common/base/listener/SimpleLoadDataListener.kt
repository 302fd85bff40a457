/*
 * LoadDataListener that leaves success to subclasses and on failure toasts the error message,
 * passing null on when no error is given.
 */
package com.lorrotix.common.base.listener

import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.http.exception.ResponeThrowable

abstract class SimpleLoadDataListener<D> : LoadDataListener<D> {

    override fun onDataLoadError(error: ResponeThrowable?) {
        ToastUitl.showToast(error?.msg)
    }
}
