package com.lorrotix.order.mvvm.vm.act

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import fm.OrderRepository
import m3.HandleOrderResult
import mj.Resource
import v.ChangeListenerWrapper
import yc.ViewRef

internal class AddRemarkVm(private val orderNo: String) : MvvmBasePermissionViewModel() {

    /**
     * Starts as an empty string, never null.
     */
    val remark = ObservableField("")
    val remarkCount = MutableLiveData<String>()

    /**
     * api对象
     */
    val orderApi = OrderRepository()

    //保存结果
    val saveResult = MediatorLiveData<Resource<HandleOrderResult>>()

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            // The counter text resets to "0/100" on every visibility change, without reading
            // remark.
            remarkCount.value = "0/100"
        }
    }

    val clickCommand = ViewRef<View>(ChangeListenerWrapper(this, 16))
}
