/*
 * A smaller quality-check view model whose sheetSn and smuId are fixed at construction. When
 * loadData is called with mode true, it fetches only the node detail for sheetSn, into
 * detailResult; with false it requests nothing. saveResult and smuResult start empty and are
 * filled from outside.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.NodeDetailData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.http.base.RequestState
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

class QualityInfoV2ActivityVm(
    val sheetSn: String,
    val smuId: String,
) : MvvmBasePermissionViewModel() {

    private val repository by lazy { YstGmgRepo() }

    val detailResult = MediatorLiveData<RequestState<NodeDetailData>>()

    val saveResult = MediatorLiveData<RequestState<JSONObject>>()

    val smuResult = MediatorLiveData<RequestState<JSONObject>>()

    /**
     * Only node detail is loaded, by sheetSn. The screen feeds saveResult when it saves.
     */
    override fun loadData(mode: Boolean) {
        if (mode) {
            // creates the lazy repository
            repository
            fillUp(detailResult, repository.getNodeDetail(sheetSn))
        }
    }

}
