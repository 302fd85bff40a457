/*
 * Hosts a MiniProgramStoreFragment in the layout's fl_contaner container and finishes the activity
 * when the surrounding otherView is tapped. Route injection runs before the content view is set.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityMiniProgramStoreDialogBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.fragment.MiniProgramStoreFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.base.utils.ktx.clickByThrottle
import io.reactivex.functions.Consumer

@Route(path = "/YstGmg/aMiniProgramStoreDialogActivity")
class MiniProgramStoreDialogActivity : BaseActivity() {

    lateinit var binding : GmgActivityMiniProgramStoreDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding= DataBindingUtil.setContentView(this, R.layout.gmg_activity_mini_program_store_dialog)
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The fragment is added and the transaction committed within onCreate, so it attaches
        // while the activity starts.
        transaction.add(R.id.fl_contaner, MiniProgramStoreFragment())
        transaction.commit()
        // A tap outside the sheet closes it.
        binding.otherView.clickByThrottle(Consumer { finish() })

    }
}
