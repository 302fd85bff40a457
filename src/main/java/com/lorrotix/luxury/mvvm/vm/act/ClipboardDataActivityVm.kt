/*
 * Loads clipboard-related data for its screen from the map given at construction. loadData sends
 * that map to MainRep.getCommonClipboardData and hands the result, with dataRs, to fillUp.
 */
package com.lorrotix.luxury.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState
import com.lorrotix.luxury.mvvm.model.ClipboardData
import com.lorrotix.luxury.mvvm.repo.MainRep

class ClipboardDataActivityVm(private val clipboardData: Map<String, Any>?) :
    MvvmBasePermissionViewModel() {

    private val repo = MainRep()
    val dataRs = MediatorLiveData<RequestState<ClipboardData>>()

    override fun loadData(firstEnter: Boolean) {
        clipboardData?.let {
            // A null map, or any call with firstEnter false, skips the request entirely.
            if (firstEnter) {
                fillUp(dataRs, repo.getCommonClipboardData(clipboardData))
            }
        }
    }
}
