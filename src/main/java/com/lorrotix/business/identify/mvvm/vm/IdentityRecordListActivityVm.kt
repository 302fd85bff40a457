/*
 * Loads the identification record list page by page through the load-more base class, publishing
 * each page's request state in dataRs.
 */
package com.lorrotix.business.identify.mvvm.vm

import androidx.lifecycle.MediatorLiveData

import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreViewModel
import com.lorrotix.business.identify.mvvm.model.IdentityRecordItem
import com.lorrotix.business.identify.mvvm.repo.IdentityRepo
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.http.base.RequestState

class IdentityRecordListActivityVm : MvvmBaseLoadMoreViewModel() {

    private val repo = IdentityRepo()

    val dataRs = MediatorLiveData<RequestState<MultiPageData<IdentityRecordItem>>>()

    /**
     * The page size is fixed at 20 records per request.
     */
    override fun getPageSize(): Int =
        20

    /**
     * page and pageSize are forwarded unchanged to the repo.
     */
    override fun loadData(page: Int, pageSize: Int) {
        fillUp(
            dataRs,
            repo.getIdentifyList(page, pageSize)
        )
    }
}
