/*
 * Saves a free-text remark for one order. The counter text starts at "0/100" on first load.
 * clickCommand rejects an empty or blank remark with a toast, and otherwise sends addRemark for
 * orderNo, with the result going to saveResult.
 */
package com.lorrotix.order.mvvm.vm.act

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.common.utils.ktx.showToast
import com.lorrotix.http.base.RequestState
import com.lorrotix.order.mvvm.repo.OrderRepository

class AddRemarkVm(private val orderNo: String) : MvvmBasePermissionViewModel() {

    /**
     * Starts as an empty string, so saving is refused until text is entered.
     */
    val remark = ObservableField("")
    val length = MutableLiveData<String>()

    /**
     * api对象
     */
    val orderApi = OrderRepository()

    //保存结果
    val saveResult = MediatorLiveData<RequestState<JSONObject>>()

    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            // The counter text starts at "0/100", without reading remark.
            length.value = "0/100"
        }
    }

    // 保存备注：备注不能为空
    val clickCommand = BindingCommand<View> {
        val text = remark.get()
        // Whitespace-only input is also refused, but valid text is sent as typed, without
        // trimming.
        if (text.isNullOrBlank()) {
            "请输入备注".showToast()
        } else {
            fillUp(saveResult, orderApi.addRemark(orderNo, text))
        }
    }
}
