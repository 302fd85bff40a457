/*
 * Lets the user choose personal or company registration and opens the matching route for that
 * choice. The screen closes itself once an "eb_register_success" event arrives. onCreate binds the
 * layout first, so the title, the click handlers and the event subscription that follow can all
 * use binding.
 */
package com.lorrotix.login.besiness.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.login.R
import com.lorrotix.login.databinding.LoginActivitySelectRegisterBinding

class SelectRegisterActivity: BaseActivity() {

    /**
     * This is assigned in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LoginActivitySelectRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity_select_register)

        setTitle()
        initView()

        observeEventBus()
    }

    private fun setTitle() {
        val viewModel = TitleLayoutViewModel(this)
        viewModel.titleObserver.set("选择类型")
        binding.titleViewModel = viewModel
    }

    private fun initView() {
        binding.llPersonal.clickByThrottle {
            ArouterUtils.getRouter().build("/Login/aPersonalRegisterActivity").navigation()
        }
        binding.llCompany.clickByThrottle {
            ArouterUtils.getRouter().build("/Login/aCompanyRegisterActivity").navigation()
        }
    }

    private fun observeEventBus() {//注册成功后关闭页面
        // The event payload is ignored, so any post on this key closes the screen through
        // onBackPressed.
        EventBusUtils.observer(this, Observer<Any> {
            onBackPressed()
        }, "eb_register_success")
    }
}
