/*
 * Hosts the maintenance home screen. It inflates the data-bound layout, sets up a title bar whose
 * right-side text opens the maintenance order list, and places MaintainHomeFragment in the content
 * container. All of this happens once, in onCreate.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtActivityMaintainHomeBinding
import com.lorrotix.maintain.mvvm.view.fragment.MaintainHomeFragment

class MaintainHomeActivity : BaseActivity() {

    lateinit var binding: MtActivityMaintainHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.mt_activity_maintain_home)

        val titleViewModel = TitleLayoutViewModel(this)
        titleViewModel.isShowLine.set(View.GONE)
        titleViewModel.titleObserver.set("维修养护")
        titleViewModel.isShowRightText.set(View.VISIBLE)
        titleViewModel.rightText.set("养护订单")
        // tv_right is looked up only after setContentView, because before that the view is not in
        // the hierarchy and findViewById would return null.
        val tvRight = findViewById<TextView>(R.id.tv_right)
        tvRight.textSize = 16F
        tvRight.setTextColor(R.color.common_linkTextColor.getColor(this))

        // Tapping the right-side text routes to the maintenance order list screen.
        tvRight.clickByThrottle {
            ArouterUtils.routerTo("/Maintain/aMaintainListActivity")
        }

        binding.titleViewModel = titleViewModel
        // replace removes any fragment already in fl_contaner, so only the new
        // MaintainHomeFragment is shown there.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_contaner, MaintainHomeFragment()).commit()
    }
}
