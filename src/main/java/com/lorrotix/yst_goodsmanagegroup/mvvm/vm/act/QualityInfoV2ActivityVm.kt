package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.NodeDetailData
import result.HandleOrderResult
import network.Resource
import repository.MediaCategoryState
import repository.NodeDetailRequest

class QualityInfoV2ActivityVm(
    val sheetSn: String,
    val smuId: String,
) : MvvmBasePermissionViewModel() {

    private val repository by lazy { MediaCategoryState() }

    val detailResult = MediatorLiveData<Resource<NodeDetailData>>()

    val saveResult = MediatorLiveData<Resource<HandleOrderResult>>()

    val smuResult = MediatorLiveData<Resource<HandleOrderResult>>()

    /**
     * Only node detail is loaded, by sheetSn. This class never feeds saveResult or smuResult.
     */
    override fun loadData(mode: Boolean) {
        if (mode) {
            // creates the lazy repository
            repository
            val request = NodeDetailRequest(sheetSn)
            request.execute()
            load(detailResult, request.result)
        }
    }

}
