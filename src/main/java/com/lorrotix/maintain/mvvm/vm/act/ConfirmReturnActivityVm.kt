/*
 * Loads the order detail for moSn into orderRs and confirms a return to a chosen address. The
 * address button passes the clicked view's context to AddressUtils.selectAddress. Confirm requires
 * returnAddressData to be non-null. It sends that address's warehouse_id with moSn to
 * postReturnConfirm, and the result goes to submitRs.
 */
package com.lorrotix.maintain.mvvm.vm.act

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.address.AddressDetailData
import com.lorrotix.common.utils.AddressUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.maintain.mvvm.model.MaintainOrder
import com.lorrotix.maintain.mvvm.repo.MaintainOrderRepo

class ConfirmReturnActivityVm(
    val moSn: String
) : MvvmBasePermissionViewModel() {

    private val repo: MaintainOrderRepo by lazy {
        MaintainOrderRepo()
    }

    val orderRs: MediatorLiveData<RequestState<MaintainOrder>> = MediatorLiveData()
    val submitRs: MediatorLiveData<RequestState<JSONObject>> = MediatorLiveData()

    override fun loadData(firstEnter: Boolean) {
        fillUp(orderRs, repo.getOrderDetail(moSn))
    }

    val returnAddressData: MutableLiveData<AddressDetailData> = MutableLiveData()

    var onReturnAddressBtnClick: BindingCommand<View> = BindingCommand<View> { it ->
        AddressUtils.selectAddress(it.context)
    }

    /**
     * The check only requires an address object to exist. A null warehouse_id still goes out as an
     * empty string.
     */
    var onConfrimBtnClick: BindingCommand<View> = BindingCommand<View> { _ ->
        if (returnAddressData.value == null) {
            ToastUitl.showToast("请先选择地址")
            return@BindingCommand
        }
        fillUp(submitRs, repo.postReturnConfirm(moSn, returnAddressData.value?.warehouse_id ?: ""))
    }

}
