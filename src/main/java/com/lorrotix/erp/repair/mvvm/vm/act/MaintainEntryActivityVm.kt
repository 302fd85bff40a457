package com.lorrotix.erp.repair.mvvm.vm.act

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel

class MaintainEntryActivityVm : MvvmBasePermissionViewModel() {
    /**
     * The permission result is not acted on here; granting or denying leaves this view model
     * unchanged.
     */
    override fun loadData(firstEnter: Boolean) {

    }
}
