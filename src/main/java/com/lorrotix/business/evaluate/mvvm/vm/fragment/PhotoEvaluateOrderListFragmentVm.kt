/*
 * Drives a paged list of photo-evaluation orders that is filtered by a status. While orderEnumRs
 * holds no value, a page load first requests the status options and loads the list only from their
 * success callback. Otherwise it loads the list directly using currentStatus. Picking a tab maps
 * its position to a status id and restarts from the first page.
 */
package com.lorrotix.business.evaluate.mvvm.vm.fragment

import androidx.lifecycle.MediatorLiveData

import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreViewModel
import com.lorrotix.business.evaluate.mvvm.model.EnumOrderInfo
import com.lorrotix.business.evaluate.mvvm.model.PhotoEvaluateListData
import com.lorrotix.business.evaluate.mvvm.repo.PhotoEvaluateRepo
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.http.base.RequestState

class PhotoEvaluateOrderListFragmentVm : MvvmBaseLoadMoreViewModel() {
    private val repo: PhotoEvaluateRepo by lazy { PhotoEvaluateRepo() }

    protected override fun getPageSize(): Int = 20
    val orderEnumRs = MediatorLiveData<RequestState<EnumOrderInfo>>()
    val orderRs = MediatorLiveData<RequestState<MultiPageData<PhotoEvaluateListData>>>()
    /**
     * Starts empty and becomes empty again when the chosen status has no id; every list request
     * passes it unchanged.
     */
    var currentStatus = ""

    protected override fun loadData(page: Int, pageSize: Int) {
        if (orderEnumRs.value == null) {
            fillUp(orderEnumRs, repo.getEvaluateEnumOrderInfo(), listener = object :
                    SimpleLoadDataListener<EnumOrderInfo>() {
                override fun onDataLoadSuccess(data: EnumOrderInfo) {
                    // page and pageSize are captured here, so the list loads the page that was
                    // asked for before the options arrived.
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

    /**
     * Returns a new empty EnumOrderInfo when the options have not loaded or the request carried no
     * data, so callers never get null.
     */
    fun getOrderEnumData(): EnumOrderInfo {
        val enumData = orderEnumRs.value?.data
        if (enumData != null) {
            return enumData
        }else {
            return EnumOrderInfo()
        }
    }

    fun changeCurrentStatus(position: Int) {
        currentStatus = getOrderEnumData().getStatusByPosition(position).id ?: ""
        loadFirstPageData()
    }

}
