/*
 * Builds a screen with a title bar and hosts the evaluate home fragment below it. The title bar is
 * driven by a TitleLayoutViewModel that is filled in, including a right-side text action, before
 * it is assigned to the binding.
 */
package com.lorrotix.business.evaluate.mvvm.view.act

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityEvaluateHomeBinding
import com.lorrotix.business.evaluate.mvvm.view.fragment.EvaluateHomeFragment
import io.reactivex.functions.Consumer

class EvaluateHomeActivity:BaseActivity() {
    lateinit var binding:BusActivityEvaluateHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.lorrotix.business.R.layout.bus_activity_evaluate_home)
        val titleVm = TitleLayoutViewModel(this)
        titleVm.isShowLine.set(View.GONE)
        titleVm.titleObserver.set("同行帮鉴")
        titleVm.isShowRightText.set(View.VISIBLE)
        titleVm.rightText.set("鉴定订单")
        // tv_right is looked up with findViewById rather than through the binding, so it must
        // exist in the layout set above, or the calls that follow fail on a null view.
        val rightText = findViewById<TextView>(com.lorrotix.business.R.id.tv_right)
        rightText.setTextColor(getColor(R.color.common_linkTextColor, this))
        rightText.clickByThrottle(
                Consumer {
                    // The click carries no extras; the route string must match a destination
                    // registered with the router.
                    ArouterUtils.routerTo("/Busness/evaluate/aEvaluateOrderListActivity")
                }
        )
        binding.titleViewModel = titleVm

        supportFragmentManager.beginTransaction().apply {
            val fragment = EvaluateHomeFragment()
            // replace removes any fragment already in fl_contaner, so the container ends up
            // holding only this one.
            replace(com.lorrotix.business.R.id.fl_contaner, fragment)
            commit()
        }
    }
}
