package com.lorrotix.guaranteesale.mvvm.vm.fragment

import android.view.View
import androidx.lifecycle.MediatorLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.guaranteesale.mvvm.model.GuaranteeSaleInfo
import guaranteesaledata.GuaranteeSaleApi
import guaranteesaledata.GuaranteeSaleRequest
import guaranteesaleui.ViewPlaceholder
import netrequest.Resource
import viewref.ViewRef

class GuaranteeSaleFragmentVm : MvvmBasePermissionViewModel() {
    val repository by lazy {
        GuaranteeSaleApi()
    }
    val infoLiveData = MediatorLiveData<Resource<GuaranteeSaleInfo>>()
    val viewHolder = ViewRef<View>(ViewPlaceholder(0))

    /**
     * Only a refresh issues a request. A non-refresh call does nothing, so infoLiveData keeps
     * whatever it last held.
     */
    override fun loadData(refresh: Boolean) {
        if (refresh) {
            // creates the repository on first use
            repository
            val request = GuaranteeSaleRequest()
            request.execute()
            // Each refresh starts a new GuaranteeSaleRequest and binds its liveData to the same
            // infoLiveData observers see.
            bindRequest(infoLiveData, request.liveData)
        }
    }

}
