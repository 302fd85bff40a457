/*
 * Holds the search text as LiveData, starting as an empty string.
 */
package com.lorrotix.common.widget.serchTitle

import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel

/**
 * 搜索框的VM
 */
class FilterSearchViewVm : MvvmBaseCustomViewModel() {
    val inputStr = MutableLiveData("")
}
