/*
 * View model for one status group: the title is observable LiveData, the list is a plain mutable
 * list, and onItemClick must be assigned before anything reads it.
 */
package com.lorrotix.luxury.mvvm.vm.view

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.base.databanding.command.BindingCommandWithParams
import com.lorrotix.luxury.mvvm.model.CenterStatusData

class CenterStatusGroupVm() : MvvmBaseCustomViewModel() {
    val title=MutableLiveData<String>()
    var list:ArrayList<CenterStatusData> =ArrayList()
    lateinit var onItemClick:BindingCommandWithParams<View,CenterStatusData>
}
