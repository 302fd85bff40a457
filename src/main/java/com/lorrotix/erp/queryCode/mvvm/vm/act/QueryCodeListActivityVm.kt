package com.lorrotix.erp.queryCode.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.product.ProductCategoryTree

import network.Resource

class QueryCodeListActivityVm
    : MvvmBasePermissionViewModel() {

    // Starts with no value, so observers receive nothing until a Resource is posted to it.
    val productCategoryLiveData: MediatorLiveData<Resource<ProductCategoryTree>> = MediatorLiveData()

    override fun onPermissionChanged(hasPermission: Boolean) {
    }

}
