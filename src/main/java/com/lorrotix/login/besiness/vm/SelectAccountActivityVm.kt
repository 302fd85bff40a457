/*
 * Lists the accounts tied to userToken and logs in as one chosen from the list. The first entry
 * fills listRs, and each selection fills loginRs. Both requests reuse the token given at
 * construction.
 */
package com.lorrotix.login.besiness.vm

import androidx.lifecycle.MediatorLiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.http.base.RequestState
import com.lorrotix.login.besiness.repo.PhoneLoginRepo
import com.lorrotix.login.model.AccountData

class SelectAccountActivityVm(val userToken:String) : MvvmBasePermissionViewModel() {
    /**
     * The repo is created only on first use.
     */
    private val repo: PhoneLoginRepo by lazy {
        PhoneLoginRepo()
    }

    var listRs = MediatorLiveData<RequestState<MultiPageData<AccountData>>>()
    var loginRs = MediatorLiveData<RequestState<JSONObject>>()

    override fun loadData(firstEnter: Boolean) {
        // Later calls with firstEnter false do not reload the list.
        if (firstEnter) {
            fillUp(listRs,repo.getAccountList(userToken))
        }
    }

    fun getLoginByAccountList(userId:String) {
        fillUp(loginRs,repo.getLoginByAccountList(userToken,userId))
    }
}
