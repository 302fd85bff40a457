package com.lorrotix.erp.mall.mvvm.vm

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import binding.ViewRef

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.erp.repair.mvvm.model.mall.Account

import network.Resource

import repository.EntityHelper

import result.HandleOrderResult

class UpGoodsHelperActivityVm : MvvmBasePermissionViewModel() {

    val helper = EntityHelper()
    val accountList = MediatorLiveData<Resource<MultiPageData<Account>>>()
    val productList = MediatorLiveData<Resource<HandleOrderResult>>()
    val searchKeyword = MutableLiveData<String>("")
    val searchType = MutableLiveData<String>("")

    /**
     * Each click requests page 1 with up to 100 accounts. The search type becomes the parameter
     * name and the keyword its value. checkNotNull throws if either was set to null, and a type
     * named page or pageSize would replace that entry.
     */
    val clickAction = ViewRef<View> {
        // 搜索
        bindRequest(
            accountList, helper.loadAccountList(
                mutableMapOf<String, Any>(
                    "page" to 1,
                    "pageSize" to 100,
                    checkNotNull(searchType.value) to checkNotNull(searchKeyword.value)
                )
            )
        )
    }


    override fun onPermissionUpdate(needPermission: Boolean) {

    }

}
