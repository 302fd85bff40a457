/*
 * View model for the query-code list screen that exposes a LiveData carrying the request state of
 * a product category tree to its observers.
 */
package com.lorrotix.erp.queryCode.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.product.ProductCategoryTree
import com.lorrotix.http.base.RequestState

class QueryCodeListActivityVm
    : MvvmBasePermissionViewModel() {

    val productCategoryLiveData: MediatorLiveData<RequestState<ProductCategoryTree>> = MediatorLiveData()

    override fun loadData(firstEnter: Boolean) {
    }

}
