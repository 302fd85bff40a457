package com.lorrotix.luxury.mvvm.vm.view

import androidx.lifecycle.MutableLiveData

import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel

/**
 * One tab of the home tab bar: the selected and unselected icon and label, and a badge count
 * (hidden at 0).
 */
class HomeTabVM : MvvmBaseCustomViewModel() {
    val isSelect = MutableLiveData(false)
    val text = MutableLiveData<String>()
    val unText = MutableLiveData<String>()
    val tabFont = MutableLiveData<Int>()
    val tabFontUn = MutableLiveData<Int>()
    val tabBadge = MutableLiveData(0)
}
