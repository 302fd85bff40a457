package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import fragment.FragmentTransactions
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityMiniProgramStoreDialogBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.fragment.MiniProgramStoreFragment
import router.ArouterInjector
import ui.ViewUtils
import click.ManageClickListener

@Route(path = "/YstGmg/aMiniProgramStoreDialogActivity")
class MiniProgramStoreDialogActivity : BaseActivity() {

    lateinit var binding : GmgActivityMiniProgramStoreDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the content view and the fragment are created.
        ArouterInjector.inject(this)
        binding= DataBindingUtil.setContentView(this, R.layout.gmg_activity_mini_program_store_dialog)
        val fragmentManager = supportFragmentManager
        // MiniProgramStoreFragment is placed into R.id.fl_contaner in a single transaction.
        val transaction = FragmentTransactions.begin(fragmentManager, fragmentManager)
        transaction.e(MiniProgramStoreFragment(), R.id.fl_contaner)
        transaction.g()
        ViewUtils.setOnClick(binding.other, ManageClickListener(this,21))

    }
}
