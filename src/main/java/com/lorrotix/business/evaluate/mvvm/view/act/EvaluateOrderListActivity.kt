/*
 * Switches one container between two order lists: position 0 shows the photo order fragment, and
 * any other position shows the post order fragment. The routed tabPosition picks the first list,
 * and the header view reports later picks through its callback. Both paths go through showList,
 * which keeps tabPosition equal to the position last shown.
 */
package com.lorrotix.business.evaluate.mvvm.view.act

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityEvaluateOrderListBinding
import com.lorrotix.business.evaluate.mvvm.view.fragment.PhotoEvaluateOrderListFragment
import com.lorrotix.business.evaluate.mvvm.view.fragment.PostEvaluateOrderListFragment
import com.lorrotix.business.evaluate.mvvm.view.widget.EvaluateOrderListHeadCheckView

/**
 * 鉴定订单列表：线上（图片）鉴定订单与邮寄鉴定订单，顶部切换
 *
 * @property tabPosition 0 opens the photo orders, 1 the post orders.
 */
class EvaluateOrderListActivity : BaseActivity() {

    /**
     * Read once in onCreate to pick the first list and the header's selected tab, then overwritten
     * by every switch.
     */
    @Autowired
    @JvmField
    var tabPosition: Int = 0

    lateinit var binding: BusActivityEvaluateOrderListBinding

    /**
     * Each fragment is created on first use and then reused, so switching back replaces the
     * container with the same instance instead of a new one.
     */
    private val photoFragment by lazy { PhotoEvaluateOrderListFragment() }
    private val postFragment by lazy { PostEvaluateOrderListFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.bus_activity_evaluate_order_list)
        binding.lifecycleOwner = this
        val titleVm = TitleLayoutViewModel(this)
        titleVm.titleObserver.set("鉴定订单")
        binding.titleViewModel = titleVm
        // Gives the header the starting position so its highlighted tab matches the list that
        // showList(tabPosition) puts in place below.
        binding.tabPosition = tabPosition
        binding.headCheck.setOnChangeCallback(object : EvaluateOrderListHeadCheckView.OnChangeCallback {
            override fun onChange(position: Int) {
                showList(position)
            }
        })
        showList(tabPosition)
    }

    /**
     * Shows the photo orders for position 0 and the post orders for any other position.
     */
    private fun showList(position: Int) {
        tabPosition = position
        val fragment: Fragment = if (position == 0) photoFragment else postFragment
        supportFragmentManager.beginTransaction().apply {
            // replace removes whichever fragment is in the container, so only one list is ever
            // attached; commit applies it asynchronously.
            replace(R.id.fl_contaner, fragment)
            commit()
        }
    }
}
