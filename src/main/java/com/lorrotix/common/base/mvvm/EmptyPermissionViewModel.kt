/*
 * A view model whose data loading does nothing; load errors are still classified by ErrorHanlde.
 */
package com.lorrotix.common.base.mvvm

class EmptyPermissionViewModel : MvvmBasePermissionViewModel() {
    override fun loadData(firstEnter: Boolean) {

    }
}
