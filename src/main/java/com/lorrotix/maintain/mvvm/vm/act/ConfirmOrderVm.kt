/*
 * Loads the order detail for moSn into orderRs and confirms the order only after the user ticks
 * the agreement. isAgreement starts false. Each agreement click flips it and sets agreementIcon to
 * the matching checked or unchecked drawable, so the icon stays unset until the first click.
 * Confirm sends moSn and remarkLD's current value, which may be null, to orderConfirm, and the
 * result goes to resultRs.
 */
package com.lorrotix.maintain.mvvm.vm.act

import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.ktx.getDrawable
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState
import com.lorrotix.maintain.R
import com.lorrotix.maintain.mvvm.model.MaintainOrder
import com.lorrotix.maintain.mvvm.repo.MaintainOrderRepo

class ConfirmOrderVm(val moSn: String) : MvvmBasePermissionViewModel() {

    private val repo: MaintainOrderRepo by lazy {
        MaintainOrderRepo()
    }

    val orderRs: MediatorLiveData<RequestState<MaintainOrder>> = MediatorLiveData()
    val resultRs: MediatorLiveData<RequestState<JSONObject>> = MediatorLiveData()

    val remarkLD: MutableLiveData<String> = MutableLiveData()

    val isAgreement = MutableLiveData(false)
    val agreementIcon: MutableLiveData<Drawable> = MutableLiveData()

    override fun loadData(firstEnter: Boolean) {
        fillUp(orderRs, repo.getOrderDetail(moSn))
    }

    /**
     * Never returns null. While nothing is loaded it returns a new default MaintainOrder, so
     * callers must not treat the result as loaded data.
     */
    fun getOrderData(): MaintainOrder {
        return orderRs.value?.data ?: MaintainOrder()
    }

    /**
     * The !! is safe only because isAgreement starts as false and this handler only ever sets it
     * to a non-null value.
     */
    var onAgreementBtnClick: BindingCommand<View> = BindingCommand<View> { it ->
        isAgreement.value = !isAgreement.value!!
        if (isAgreement.value == true) {
            agreementIcon.value = R.mipmap.common_icon_check_new_round.getDrawable(it.context)
        } else {
            agreementIcon.value = R.mipmap.common_icon_uncheck_new_round.getDrawable(it.context)
        }
    }

    /**
     * Proceeds only when isAgreement is exactly true. Null or false shows the toast and sends
     * nothing.
     */
    var onConfrimBtnClick: BindingCommand<View> = BindingCommand<View> { _ ->
        if (isAgreement.value != true) {
            ToastUitl.showToast("请先同意协议")
            return@BindingCommand
        }
        fillUp(resultRs, repo.orderConfirm(moSn, remarkLD.value))
    }

}
