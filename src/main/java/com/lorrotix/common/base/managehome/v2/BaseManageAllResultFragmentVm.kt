/*
 * Registers itself on the controller as allResultFragmentVm and loads nothing; loading is driven
 * from the fragment through the controller.
 */
package com.lorrotix.common.base.managehome.v2

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel

class BaseManageAllResultFragmentVm<D>(
    val typeControler: ManageAdapter<D>
) :
    MvvmBasePermissionViewModel() {
    init {
        typeControler.allResultFragmentVm = this
    }

    override fun loadData(firstEnter: Boolean) {
    }
}
