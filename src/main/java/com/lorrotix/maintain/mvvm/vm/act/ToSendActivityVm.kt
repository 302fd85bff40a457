/*
 * A view model for sending a maintenance order back by express. loadData fetches the order by moSn
 * into orderRs and, on success, fills the return address line and the tips. The express company
 * list is built from the loaded order's mail info and shown in a bottom dialog, and the choice is
 * stored in expressData. submit checks the company and tracking number, then posts them with moSn
 * into resultRs.
 */
package com.lorrotix.maintain.mvvm.vm.act

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.maintain.mvvm.model.MaintainOrder
import com.lorrotix.maintain.mvvm.repo.MaintainOrderRepo

class ToSendActivityVm(val moSn: String) : MvvmBasePermissionViewModel() {

    val orderRs = MediatorLiveData<RequestState<MaintainOrder>>()
    val resultRs = MediatorLiveData<RequestState<JSONObject>>()

    private val repo: MaintainOrderRepo by lazy {
        MaintainOrderRepo()
    }

    val expressData = MutableLiveData<CheckData>()
    val expressNumber = MutableLiveData<String>()
    val expressAddress = MutableLiveData<String>()
    val tips = MutableLiveData<String>()

    /**
     * Unlike the first-entry check elsewhere, every call refetches the order, whatever firstEnter
     * says.
     */
    override fun loadData(firstEnter: Boolean) {
        fillUp(orderRs, repo.getOrderDetail(moSn), listener = object : SimpleLoadDataListener<MaintainOrder>() {
            override fun onDataLoadSuccess(data: MaintainOrder?) {
                data?.let {
                    // The address, name and phone are joined by two spaces; a missing field shows
                    // as "null".
                    expressAddress.value = "${it.mailStaticInfo?.expressAddress}  ${it.mailStaticInfo?.expressName}  ${it.mailStaticInfo?.expressPhone}"
                    tips.value = it.staticInfo?.toSendSelfMail
                }
            }
        })
    }

    /**
     * Before the order loads this returns an empty MaintainOrder, so callers never handle null.
     */
    fun getData(): MaintainOrder {
        return orderRs.value?.data ?: MaintainOrder()
    }

    private val express = arrayListOf<CheckData>()

    private fun getExpressList(): ArrayList<CheckData> {
        // The cache fills only while empty: called before the order loads, it stays empty and
        // retries next time; once filled, later reloads do not refresh it.
        if (express.isEmpty()) {
            getData().mailStaticInfo?.selfMailExpressList?.map {
                val bean = CheckData()
                bean.itemName = it.name
                bean.itemId = it.code
                express.add(bean)
            }
        }
        return express
    }

    var onExpressBtnClick = BindingCommand<View> { it ->
        DialogUtils.createZhiYaoBottomMultiCheckDialog(it.context, "请选择寄出快递公司名", getExpressList(), null, { element, _ -> expressData.value = element }, true, false, "", "").show()
    }

    fun submit() {
        if (expressData.value == null) {
            ToastUitl.showToast("请选择快递公司")
            return
        }
        // Only null is checked, so an empty but set number passes.
        if (expressNumber.value == null) {
            ToastUitl.showToast("请填写快递单号")
            return
        }
        // Non-null here because of the first check.
        val data = expressData.value!!
        fillUp(resultRs, repo.toSend(moSn, expressNumber.value ?: "", data.itemId ?: "", data.itemName ?: ""))
    }

}
