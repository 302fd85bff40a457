/*
 * Backs a screen that looks up accounts by phone number and then opens a chosen one. Both requests
 * come from EntityHelper and go to fillUp together with the MediatorLiveData the view watches: the
 * phone search fills accountList, and entering an account fills productList.
 */
package com.lorrotix.erp.mall.mvvm.vm

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorrotix.base.databanding.command.BindingCommand

import com.alibaba.fastjson.JSONObject
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.erp.mall.mvvm.repo.EntityHelper
import com.lorrotix.erp.repair.mvvm.model.mall.Account
import com.lorrotix.http.base.RequestState

class UpGoodsHelperActivityVm : MvvmBasePermissionViewModel() {

    val helper = EntityHelper()
    val accountList = MediatorLiveData<RequestState<MultiPageData<Account>>>()
    val productList = MediatorLiveData<RequestState<JSONObject>>()
    /**
     * Starts as an empty string, so a search made before any input sends an empty mobile value
     * rather than failing checkNotNull.
     */
    val phoneNum = MutableLiveData<String>("")
    val busnessNo = MutableLiveData<String>("")

    /**
     * Each click requests page 1 with up to 100 accounts of the phone number entered. checkNotNull
     * throws if it was set to null.
     */
    val clickAction = BindingCommand<View> {
        // 搜索
        fillUp(
            accountList, helper.loadAccountList(
                mutableMapOf<String, Any>(
                    "page" to 1,
                    "pageSize" to 100,
                    "mobile" to checkNotNull(phoneNum.value)
                )
            )
        )
    }


    /**
     * 进入所选商家：应答里的 userToken 交给 productList
     */
    fun enterAccount(account: Account) {
        fillUp(productList, helper.enterAccount(account))
    }

    /**
     * Left empty, so nothing is requested on entry; requests start only from clickAction and
     * enterAccount.
     */
    override fun loadData(firstEnter: Boolean) {

    }

}
