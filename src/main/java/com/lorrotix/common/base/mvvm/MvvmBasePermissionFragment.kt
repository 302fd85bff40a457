/*
 * Fragment version of the permission-aware base. It sends error checks and error-page text to
 * ErrorHanlde and shows a no-permission error page when the view is not initialised.
 */
package com.lorrotix.common.base.mvvm

import androidx.databinding.ViewDataBinding

import com.lorrotix.base.base.mvvm.MvvmBaseFragment
import com.lorrotix.base.view.loadsir.callback.ErrorCallback
import com.lorrotix.http.exception.ResponeThrowable

abstract class MvvmBasePermissionFragment<V : ViewDataBinding, VM : MvvmBasePermissionViewModel> :
        MvvmBaseFragment<V, VM>() {

    override fun notInitView() {
        super.notInitView()
        showNoPermissionView()
    }
    /**
     * Subclasses override this to change the no-permission message, which defaults to "无权查看".
     */
    open fun getNoPermissionText(): String = "无权查看"

    fun showNoPermissionView() {
        loadService.showCallback(ErrorCallback::class.java)
        errorTv.text = getNoPermissionText()
    }

    override fun isRealLoadError(error: ResponeThrowable?): Boolean {
        return ErrorHanlde.isRealLoadError(error)
    }

    override fun getErrorPageText(error: ResponeThrowable?): String {
        return ErrorHanlde.getErrorPageText(error)
    }
}
