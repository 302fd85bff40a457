/*
 * Follows the same flow as the photo order list, but for mailed evaluations. Paged orders come
 * from PostEvaluateRepo, while the status options are still requested through a separate
 * PhotoEvaluateRepo. While orderEnumRs holds no value, a page load fetches the options first and
 * loads the list only on success. Otherwise it loads the list directly with currentStatus.
 */
package com.lorrotix.business.evaluate.mvvm.vm.fragment

import androidx.lifecycle.MediatorLiveData

import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreViewModel
import com.lorrotix.business.evaluate.mvvm.model.EnumOrderInfo
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateListData
import com.lorrotix.business.evaluate.mvvm.repo.PhotoEvaluateRepo
import com.lorrotix.business.evaluate.mvvm.repo.PostEvaluateRepo
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.http.base.RequestState

class PostEvaluateOrderListFragmentVm : MvvmBaseLoadMoreViewModel() {
    private val repo: PostEvaluateRepo by lazy { PostEvaluateRepo() }

    protected override fun getPageSize(): Int = 20
    val orderEnumRs = MediatorLiveData<RequestState<EnumOrderInfo>>()
    val orderRs = MediatorLiveData<RequestState<MultiPageData<PostEvaluateListData>>>()
    var currentStatus = ""

    protected override fun loadData(page: Int, pageSize: Int) {
        if (orderEnumRs.value == null) {
            // A new PhotoEvaluateRepo is built for this call, because the lazy repo field holds a
            // PostEvaluateRepo.
            fillUp(orderEnumRs, PhotoEvaluateRepo().getEvaluateEnumOrderInfo(), listener = object :
                    SimpleLoadDataListener<EnumOrderInfo>() {
                override fun onDataLoadSuccess(data: EnumOrderInfo) {
                    loadListData(page, pageSize)
                }
            })
        }else {
            loadListData(page, pageSize)
        }
    }

    private fun loadListData(page: Int, pageSize: Int) {
        val evaluateOrderList = repo.getEvaluateOrderList(page, pageSize, currentStatus)
        fillUp(orderRs, evaluateOrderList)
    }

    fun getOrderEnumData(): EnumOrderInfo {
        val enumData = orderEnumRs.value?.data
        if (enumData != null) {
            return enumData
        }else {
            return EnumOrderInfo()
        }
    }

    fun changeCurrentStatus(position: Int) {
        // Unlike the photo list, this passes false as the second argument to getStatusByPosition.
        // A missing id becomes an empty string before the first page is reloaded.
        currentStatus = getOrderEnumData().getStatusByPosition(position, false).id ?: ""
        loadFirstPageData()
    }

}
