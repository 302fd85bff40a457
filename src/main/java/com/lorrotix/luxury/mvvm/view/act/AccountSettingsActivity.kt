/*
 * Shows the account settings screen: onCreate binds the layout, sets the title through a
 * TitleLayoutViewModel, and wires a throttled click on the cov view to a one-button dialog. The
 * dialog only tells the user that account deletion erases all content and must be requested
 * through their business contact. Nothing is loaded or changed here.
 */
package com.lorrotix.luxury.mvvm.view.act

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivityAccountSettingsBinding

class AccountSettingsActivity:BaseActivity() {

    lateinit var binding:ActivityAccountSettingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before setTitle and initView, because both use this lateinit
        // field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_settings)
        setTitle()
        initView()
    }

    private fun initView(){
        binding.cov.clickByThrottle {
            showLogoutDialog()
        }
    }

    private fun setTitle(){
        val titleLayoutViewModel = TitleLayoutViewModel(this)
        titleLayoutViewModel.titleObserver.set("账号设置")
        binding.titleViewModel = titleLayoutViewModel
    }

    private fun showLogoutDialog(){
        DialogUtils.createCenterOneBtnDialog(this,"",
            "注销账号后将删除账号下所有内容，并且无法恢复，如依然要注销账号，请联系对接的商务，将于15个工作日内进行处理。","知道了").show()
    }
}
