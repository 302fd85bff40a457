package com.lorrotix.erp.repair.mvvm.vm.act

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel

class MaintainEntryActivityVm : MvvmBasePermissionViewModel() {
    /**
     * Nothing is loaded here; the entries are fixed in the screen.
     */
    override fun loadData(firstEnter: Boolean) {

    }
}
