package com.lorrotix.business.information.mvvm.vm

import androidx.lifecycle.MediatorLiveData
import com.lorrotix.business.information.mvvm.model.InformationData
import com.lorrotix.business.information.mvvm.repo.InformationRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState

/**
 * Loads a post's information for display through dataRs. The fetch runs only when loadData is
 * called with firstEnter true. The repository is built lazily on first use, and only postId is
 * passed, with no edit mode.
 */
class InformationDetailActivityVm(val postId: String) : MvvmBasePermissionViewModel() {

    val repo: InformationRepo by lazy {
        InformationRepo()
    }
    val dataRs = MediatorLiveData<RequestState<InformationData>>()
    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            fillUp(dataRs, repo.getAddInfoData(postId))
        }
    }
}
