/*
 * Screen view model with nothing to load; loadData is empty.
 */
package com.lorrotix.goodsmanage.mvvm.vm.act

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel

class GoodsDetailActivityVm:MvvmBasePermissionViewModel() {
    override fun loadData(firstEnter: Boolean) {
    }
}
