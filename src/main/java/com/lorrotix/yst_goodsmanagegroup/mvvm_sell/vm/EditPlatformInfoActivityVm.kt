package com.lorrotix.yst_goodsmanagegroup.mvvm_sell.vm

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.analytics.n_2
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import model.HandleOrderResult
import resource.Resource
import query.QueryHolder
import binding.ViewRef

class EditPlatformInfoActivityVm(
    val smuId: String,
    val platformId: String
) : MvvmBasePermissionViewModel() {

    /**
     * Built on first access, so a screen that never uses the helper never creates a QueryHolder.
     */
    val helper by lazy { QueryHolder() }

    val resultData = MediatorLiveData<Resource<HandleOrderResult>>()

    /**
     * Starts as an empty string rather than null, so observers get text before any value is set.
     */
    val platformName = MutableLiveData("")

    val platformDescription = MutableLiveData("")

    // Click handling lives in the shared callback class, keyed by index 18
    val clickCommand =
        ViewRef<View>(n_2(this, 18))

    override fun onPermissionResult(
        granted: Boolean
    ) {
    }
}
