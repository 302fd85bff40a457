/*
 * Loads the detail of a single order, identified by orderNo. On first entry it asks
 * PhotoEvaluateRepo for the detail and passes that result, together with orderRs, to fillUp.
 * getData reads the data held in the current value of orderRs.
 */
package com.lorrotix.business.evaluate.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import com.lorrotix.business.evaluate.mvvm.model.EvaluateDetailData
import com.lorrotix.business.evaluate.mvvm.repo.PhotoEvaluateRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState

class PhotoEvaluateOrderDetailActivityVm(val orderNo: String) :
    MvvmBasePermissionViewModel() {

    private val repo by lazy { PhotoEvaluateRepo() }

    val orderRs = MediatorLiveData<RequestState<EvaluateDetailData>>()

    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            // 第一次进入 获取订单详情
            getOrderDetail()
        }
    }

    /**
     * Returns null when orderRs has no value yet and when the current state carries no data.
     */
    fun getData(): EvaluateDetailData? = orderRs.value?.data

    fun getOrderDetail() {
        fillUp(orderRs, repo.getEvaluateOrderDetail(orderNo))
    }
}
