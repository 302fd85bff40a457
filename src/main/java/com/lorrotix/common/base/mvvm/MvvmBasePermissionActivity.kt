/*
 * Base activity for permission-aware MVVM screens. It sends error classification and error-page
 * text to ErrorHanlde. When the view is not initialised it shows an error page reading "无权查看".
 * Every activity result is also passed to AlbumHelper so continuous camera capture can go on.
 */
package com.lorrotix.common.base.mvvm

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.lorrotix.base.base.mvvm.MvvmBaseActivity
import com.lorrotix.base.view.loadsir.callback.ErrorCallback
import com.lorrotix.common.utils.album.AlbumHelper
import com.lorrotix.http.exception.ResponeThrowable

abstract class MvvmBasePermissionActivity<V : ViewDataBinding, VM : MvvmBasePermissionViewModel> :
        MvvmBaseActivity<V, VM>(){

    /**
     * Runs the parent handling first, then swaps in the no-permission error page.
     */
    override fun notInitView() {
        super.notInitView()
        showNoPermissionView()
    }

    /**
     * Switches the load service to the error callback, then overwrites the shared errorTv text,
     * which stays for any later error display.
     */
    fun showNoPermissionView() {
        loadService.showCallback(ErrorCallback::class.java)
        errorTv.text = "无权查看"
    }

    override fun isRealLoadError(error: ResponeThrowable?): Boolean {
        return ErrorHanlde.isRealLoadError(error)
    }

    override fun getErrorPageText(error: ResponeThrowable?): String {
        return ErrorHanlde.getErrorPageText(error)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on whatever the request code.
        AlbumHelper.onContinuousCameraResult(this, requestCode);
    }
}
