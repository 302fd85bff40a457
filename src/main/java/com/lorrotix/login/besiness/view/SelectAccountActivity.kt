/*
 * Lists the accounts tied to a login so the user can pick one, then signs in as the chosen
 * account. The view model is built with userToken, so that field must already be set when the base
 * class calls createMainViewModel. Account data arrives through listRs and fills the adapter.
 * Tapping a row ends the current session and requests a login for that row's userId. The loginRs
 * result then hands the returned token to LoginHelper.getUserInfo.
 */
package com.lorrotix.login.besiness.view

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.login.R
import com.lorrotix.login.besiness.adapter.SelectAccountAdapter
import com.lorrotix.login.besiness.vm.SelectAccountActivityVm
import com.lorrotix.login.databinding.LoginActivitySelectAccountBinding
import com.lorrotix.login.helper.LoginHelper
import com.lorrotix.login.model.AccountData

/**
 * 功能：选择账号
 */
class SelectAccountActivity : MvvmBasePermissionActivity<LoginActivitySelectAccountBinding, SelectAccountActivityVm>() {

    /**
     * JvmField makes phone a plain field, so the intent-extra injector can assign it directly.
     */
    @kotlin.jvm.JvmField
    var phone = ""

    /**
     * This field is nullable, and createMainViewModel turns null into an empty string before
     * passing it on.
     */
    @kotlin.jvm.JvmField
    var userToken: String? = ""

    private lateinit var mAdapter: SelectAccountAdapter

    override fun getLayoutResId(): Int {
        return R.layout.login_activity_select_account
    }

    override fun createMainViewModel(): SelectAccountActivityVm {
        // A factory is needed because the view model takes the token as a constructor argument.
        return getViewModelByProvider(SelectAccountActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return SelectAccountActivityVm(userToken ?: "")
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()

        initRv()

        observeData()
    }

    private fun initRv() {
        binding.rvAccount.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty and only gets rows when listRs delivers a page.
        mAdapter = SelectAccountAdapter(ArrayList())
        binding.rvAccount.adapter = mAdapter
        // The old session is logged out before the new login request is made. A row whose userId
        // is null sends an empty string.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            LoginHelper.loginOut(2)
            mainViewModel.getLoginByAccountList(mAdapter.getItem(i).userId ?: "")
        }
    }

    private fun observeData() {
        observeMainData(mainViewModel.listRs, object : LoadDataListener<MultiPageData<AccountData>> {
            override fun onDataLoadSuccess(data: MultiPageData<AccountData>?) {
                // A null page leaves the current rows in place; otherwise setNewInstance replaces
                // them all with data.list.
                data?.let {
                    mAdapter.setNewInstance(data.list)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {

            }
        })

        observeMainData(mainViewModel.loginRs, object : LoadDataListener<JSONObject> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                data?.let {
                    // This local shadows the field. If the response has no userToken, the !! on
                    // the next line throws NullPointerException.
                    val userToken = data.getString("userToken")
                    LoginHelper.getUserInfo(this@SelectAccountActivity, userToken!!, true)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {

            }
        })
    }
}
