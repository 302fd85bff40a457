/*
 * Backs the category selection for posts: loadData passes InformationRepo's category request, with
 * dataRs, to the inherited fillUp, and observers watch dataRs.
 */
package com.lorrotix.business.information.mvvm.vm

import androidx.lifecycle.MediatorLiveData
import com.lorrotix.business.information.mvvm.model.SelecteCategoryInfo
import com.lorrotix.business.information.mvvm.repo.InformationRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState

/**
 *@Description: 帖子选品入口vm
 */
class SelecteCategoryActivityVm : MvvmBasePermissionViewModel() {
    private val repo = InformationRepo()

    val dataRs = MediatorLiveData<RequestState<SelecteCategoryInfo>>()

    override fun loadData(firstEnter: Boolean) {
        // firstEnter is ignored, so every call starts a new request.
        fillUp(dataRs, repo.getCategorys())
    }
}
