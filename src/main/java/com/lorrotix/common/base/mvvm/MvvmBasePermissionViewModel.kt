/*
 * Base view model that uses ErrorHanlde to decide which failures count as real load errors, and
 * that makes fillUp callable from outside.
 */
package com.lorrotix.common.base.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable

abstract class MvvmBasePermissionViewModel : MvvmBaseViewModel() {
    override fun isRealLoadError(error: ResponeThrowable?): Boolean {
        return ErrorHanlde.isRealLoadError(error)
    }

    /**
     * Passes its arguments straight to fillUp with the same defaults: the load view shown and no
     * listener.
     */
    fun <D> fillUpOpen(
            liveData: MediatorLiveData<RequestState<D>>,
            source: LiveData<RequestState<D>>, showLoadSir: Boolean = true,
            listener: LoadDataListener<D>? = null
    ) {
        fillUp(liveData, source, showLoadSir, listener)
    }
}
