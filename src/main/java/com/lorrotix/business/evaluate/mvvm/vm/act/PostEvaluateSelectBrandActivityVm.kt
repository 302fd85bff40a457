/*
 * Holds only the text typed into inputStr, and loadData does nothing, so no request is made on
 * entry.
 */
package com.lorrotix.business.evaluate.mvvm.vm.act

import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel

/**
 * 功能说明：选择品类
 */
class PostEvaluateSelectBrandActivityVm : MvvmBasePermissionViewModel() {

    val inputStr = MutableLiveData("")


    override fun loadData(firstEnter: Boolean) {

    }


}
