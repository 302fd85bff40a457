/*
 * View model that keeps the constructor's isSearch flag; loadData does nothing.
 */
package com.lorrotix.goodsmanage.mvvm.vm.act

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel

class ManageActivityVm(val isSearch:Boolean):MvvmBasePermissionViewModel() {
    override fun loadData(firstEnter: Boolean) {
    }
}
