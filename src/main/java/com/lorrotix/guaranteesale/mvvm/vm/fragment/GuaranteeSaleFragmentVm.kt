/*
 * Keeps the guarantee-sale screen state: loadData asks the lazily created repository for the info
 * and feeds the result into infoLiveData, which the screen observes.
 */
package com.lorrotix.guaranteesale.mvvm.vm.fragment

import android.view.View
import androidx.lifecycle.MediatorLiveData
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.guaranteesale.mvvm.model.GuaranteeSaleInfo
import com.lorrotix.guaranteesale.mvvm.repo.GuaranteeSaleRepository
import com.lorrotix.http.base.RequestState

class GuaranteeSaleFragmentVm : MvvmBasePermissionViewModel() {
    val repository by lazy {
        GuaranteeSaleRepository()
    }
    val infoLiveData = MediatorLiveData<RequestState<GuaranteeSaleInfo>>()
    val viewHolder = BindingCommand<View> { }

    /**
     * A call with refresh false does nothing, so infoLiveData keeps whatever state it last held.
     */
    override fun loadData(refresh: Boolean) {
        if (refresh) {
            // Each refresh starts a new request and binds its liveData to the same infoLiveData
            // observers see.
            fillUp(infoLiveData, repository.getGuaranteeSaleInfo())
        }
    }

}
