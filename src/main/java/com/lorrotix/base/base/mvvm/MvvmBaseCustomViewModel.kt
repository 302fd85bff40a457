/*
 * Open view model type taken by MvvmBaseCustomView.setData; its loadData does nothing.
 */
package com.lorrotix.base.base.mvvm

open class MvvmBaseCustomViewModel: MvvmBaseViewModel() {
    override fun loadData(firstEnter: Boolean) {
    }
}
