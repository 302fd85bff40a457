package com.lorrotix.order.mvvm.vm.fragment

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.order.mvvm.model.ManageType

import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.service.utils.router.routepath.OrderManageRouterPath

class RemarkFragmentVm(val orderNo: String, manageType: ManageType) :
    MvvmBasePermissionViewModel() {
    /**
     * listNum and listStr come from the detail page, which may fill them before this page's first
     * load; a load leaves them unchanged.
     */
    override fun loadData(firstEnter: Boolean) {
    }

    val listNum = MutableLiveData<Int>()
    val listStr = MutableLiveData<String>()

    // 添加备注
    var clickHandler: BindingCommand<View> = BindingCommand {
        ArouterUtils.router.build(OrderManageRouterPath.Activity.ADD_REMARK).withString("orderNo", orderNo).navigation()
    }
}
