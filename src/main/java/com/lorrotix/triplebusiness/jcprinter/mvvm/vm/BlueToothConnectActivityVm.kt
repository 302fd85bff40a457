/*
 * Backs a data-bound screen: it exposes a list-size value starting at zero and a click command
 * that opens an instruction web page.
 */
package com.lorrotix.triplebusiness.jcprinter.mvvm.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.utils.PluginUtils

class BlueToothConnectActivityVm : MvvmBasePermissionViewModel() {

    /**
     * Left empty, so entering the screen loads nothing.
     */
    override fun loadData(firstEnter: Boolean) {

    }

    val listSize = MutableLiveData(0)

    val onLookBluetoothHelper = BindingCommand<View> {
        PluginUtils.openH5(it.context, "https://activity.shop.example/legoactivity/index?page_id=btprint_instruction")
    }
}
