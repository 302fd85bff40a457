/*
 * View model for paying one maintenance order, identified by moSn. On first entry it sets the
 * order-number label and requests the order detail into dataRs; each tap on the confirm button
 * requests a pay number into payRs. Both requests go through the repository and are handed to
 * fillUp with their target LiveData, so the view reads the results from dataRs and payRs.
 */
package com.lorrotix.maintain.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState
import com.lorrotix.maintain.mvvm.model.MaintainOrder
import com.lorrotix.maintain.mvvm.repo.MaintainOrderRepo

class GotoPayActivityVm(val moSn: String) : MvvmBasePermissionViewModel() {

    private val repo: MaintainOrderRepo by lazy { MaintainOrderRepo() }

    val dataRs = MediatorLiveData<RequestState<MaintainOrder>>()
    val payRs = MediatorLiveData<RequestState<JSONObject>>()

    val productImage = MutableLiveData<String>("")
    val productName = MutableLiveData<String>("")
    val snStr = MutableLiveData<String>("")
    val diagnosePrice = MutableLiveData<String>("0")
    val diagnoseSize = MutableLiveData<Int>(0)
    val reservePrice = MutableLiveData<String>("0")
    val reserveSize = MutableLiveData<Int>(0)

    override fun loadData(firstEnter: Boolean) {
        // Only the first entry fetches, so later loadData calls with firstEnter false leave the
        // label and dataRs as they were and do not reload the detail.
        if (firstEnter) {
            // The label is a fixed prefix followed by moSn. It is set directly because it needs no
            // server data.
            snStr.value = "养护单号：$moSn"
            fillUp<MaintainOrder>(dataRs, repo.getOrderDetail(moSn))
        }

    }

    /**
     * 获取支付单号
     */
    private fun createPayNo() {
        fillUp(payRs, repo.createPayNo(moSn))
    }

    /**
     * The command ignores the clicked view and builds a new pay-number request on every tap, so
     * repeated taps send repeated requests into the same payRs.
     */
    val onConfirmBtnClick: BindingCommand<View> = BindingCommand<View> { _ -> createPayNo() }
}
