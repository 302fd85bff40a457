/*
 * Holds no state and loads nothing; loadData is an empty override.
 */
package com.lorrotix.luxury.mvvm.vm.act

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel

class FeedbackActivityVm : MvvmBasePermissionViewModel() {
    override fun loadData(firstEnter: Boolean) {
    }
}
