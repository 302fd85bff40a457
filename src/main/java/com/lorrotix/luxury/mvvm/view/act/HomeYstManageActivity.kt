/*
 * Hosts a single HomeYstManageFragment in fl_contaner under a transparent, light-mode status bar.
 * The status bar is set before setContentView, and the fragment is added with replace, so any
 * fragment already in that container is swapped for a new instance.
 */
package com.lorrotix.luxury.mvvm.view.act

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivityHomeYstManageBinding
import com.lorrotix.luxury.mvvm.view.fragment.HomeYstManageFragment
import com.lorrotix.util.utils.system.StatusBarUtil

class HomeYstManageActivity : BaseActivity() {
    lateinit var binding: ActivityHomeYstManageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentForImageViewInFragment(this@HomeYstManageActivity, null)
        StatusBarUtil.setLightMode(this@HomeYstManageActivity)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_yst_manage)
        var mFragment =
            HomeYstManageFragment()

        this.supportFragmentManager.beginTransaction().replace(R.id.fl_contaner, mFragment)
            .commit()
    }

}
