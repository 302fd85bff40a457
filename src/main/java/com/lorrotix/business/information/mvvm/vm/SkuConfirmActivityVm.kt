/*
 * Runs image identification for a chosen category and brand: loadData sends image, categoryId and
 * brandId to IdentityRepo and hands that request, with resultRs, to the inherited fillUp.
 */
package com.lorrotix.business.information.mvvm.vm

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.business.identify.mvvm.repo.IdentityRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.product.IdentifyImageResultData
import com.lorrotix.http.base.RequestState

class SkuConfirmActivityVm(var image: String, var categoryId: String, var brandId: String) :
    MvvmBasePermissionViewModel() {
    private val repo = IdentityRepo()
    val resultRs = MediatorLiveData<RequestState<IdentifyImageResultData>>()
    /**
     * Starts as false until the screen or other code writes it.
     */
    val isHaveResult = MutableLiveData(false)
    val onNoneResultBtnClick = MutableLiveData<View>()

    /**
     * The three constructor values are var and read at call time, so changing them before another
     * call sends the new values.
     */
    public override fun loadData(firstEnter: Boolean) {
        fillUp(resultRs, repo.getIdentifyImage(image, categoryId, brandId))
    }
}
