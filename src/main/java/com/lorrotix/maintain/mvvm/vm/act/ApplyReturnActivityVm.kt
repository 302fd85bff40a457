/*
 * Backs a screen that loads return info for order moSn and submits a return request. loadData
 * sends repo.getReturnInfo(moSn) through fillUp into dataRs. The reason picker takes its options
 * from that loaded data, so it offers an empty list until dataRs holds data. Confirm needs a
 * non-empty itemId in both returnAddressData and returnReasonData. It then sends both itemIds with
 * isApply to postReturnInfo, and the result goes to submitRs.
 */
package com.lorrotix.maintain.mvvm.vm.act

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.AddressUtils
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.maintain.mvvm.model.ReturnInfo
import com.lorrotix.maintain.mvvm.repo.MaintainOrderRepo
import com.lorrotix.util.utils.string.StringUtils

import io.reactivex.functions.Consumer

class ApplyReturnActivityVm(
    val moSn: String,
    val isApply: Boolean
) : MvvmBasePermissionViewModel() {

    private val repo: MaintainOrderRepo by lazy {
        MaintainOrderRepo()
    }

    val dataRs: MediatorLiveData<RequestState<ReturnInfo>> = MediatorLiveData()
    val submitRs: MediatorLiveData<RequestState<JSONObject>> = MediatorLiveData()

    override fun loadData(firstEnter: Boolean) {
        fillUp(dataRs, repo.getReturnInfo(moSn))
    }

    val returnAddressData: MutableLiveData<CheckData> = MutableLiveData()
    val returnReasonData: MutableLiveData<CheckData> = MutableLiveData()

    /**
     * Returns null while dataRs has no value or its RequestState carries no data.
     */
    fun getData(): ReturnInfo? {
        return dataRs.value?.data
    }

    var onReturnAddressBtnClick: BindingCommand<View> = BindingCommand<View> { it ->
        AddressUtils.selectAddress(it.context)
    }

    var onReturnReasonBtnClick: BindingCommand<View> = BindingCommand<View> { it ->
        DialogUtils.createBottomMultiCheckDialog(it.context,
            "请选择退回原因", getData()?.getRealCancelReason() ?: ArrayList(),
            Consumer {
                // The dialog is built with isOneCheck = true, and only the first checked item is
                // stored.
                returnReasonData.value = it?.first()
            }, isOneCheck = true
        )
    }

    /**
     * The checks run in order, address first and then reason. A null or empty itemId shows a toast
     * and returns, so no request goes out.
     */
    var onConfrimBtnClick: BindingCommand<View> = BindingCommand<View> { _ ->
        if (StringUtils.isEmpty(returnAddressData.value?.itemId)) {
            ToastUitl.showToast("请先选择退回地址")
            return@BindingCommand
        }
        if (StringUtils.isEmpty(returnReasonData.value?.itemId)) {
            ToastUitl.showToast("请先选择退回原因")
            return@BindingCommand
        }
        // isApply is passed through unchanged from the constructor, and the order number is the
        // same moSn used for loading.
        fillUp(
            submitRs,
            repo.postReturnInfo(
                moSn,
                returnAddressData.value?.itemId ?: "",
                returnReasonData.value?.itemId ?: "",
                isApply
            )
        )
    }

}
