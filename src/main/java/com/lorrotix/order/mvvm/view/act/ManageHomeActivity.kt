/*
 * Shows the order management screen as two tabs, offline consumer orders and offline business
 * orders, each a ManageFragment for its list type. The routed selectedPosition picks the tab shown
 * first and is copied into params, which both pages receive.
 */
package com.lorrotix.order.mvvm.view.act

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.adapter.BaseVpFragmentAdapter
import com.lorrotix.base.base.listener.ResumeFastPageChangeListener
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.common.annotation.PermissionAn
import com.lorrotix.common.bean.redirect.RedirectParams
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderActivityManageHomeBinding
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.view.fragment.ManageFragment

/**
 * 订单管理栏位
 */
@Route(path = "/Order/aManageHomeActivity")
@PermissionAn(names = ["ORDER_MENU"], items = ["OFFLINE_2C_SUB_MENU", "OFFLINE_2B_SUB_MENU", "PRE_ORDER_SUB_MENU", "ORDER_SUB_MENU"])
class ManageHomeActivity : BaseActivity() {
    lateinit var binding: OrderActivityManageHomeBinding
    lateinit var adapter: BaseVpFragmentAdapter
    val titles = ArrayList<String>()
    val fragments = ArrayList<BaseFragment>()

    @Autowired(name = "selectedPosition")
    @JvmField
    var selectedPosition: Int = 0

    @Autowired(name = "params")
    @JvmField
    var params: RedirectParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // No fragments are restored: the tabs are built again below, as their pages take the list
        // type, which the system could not give to re-created ones.
        super.onCreate(null)
        binding = DataBindingUtil.setContentView(this, R.layout.order_activity_manage_home)
        val viewModel = TitleLayoutViewModel(this).apply {
            title.set("订单管理")
        }
        binding.titleViewModel = viewModel
        // With null params the position is recorded nowhere but the pager's current item.
        params?.selectedPosition = selectedPosition
        titles.add("线下C端订单")
        fragments.add(ManageFragment(ManageType.ORDER_2C_LIST, params = params))
        titles.add("线下B端订单")
        fragments.add(ManageFragment(ManageType.ORDER_2B_LIST, params = params))
        // A limit of 5 exceeds the two pages, so both stay alive off screen.
        binding.vp.offscreenPageLimit = 5
        adapter = BaseVpFragmentAdapter(supportFragmentManager, fragments).apply {
            binding.vp.adapter = this
        }
        binding.vp.addOnPageChangeListener(ResumeFastPageChangeListener(adapter))
        if (titles.isNotEmpty()) binding.stl.setViewPager(binding.vp, titles.toTypedArray())
        // Position 0 opens the consumer tab and 1 the business tab; ViewPager clamps values
        // outside that range to the nearest page.
        binding.vp.currentItem = selectedPosition
    }
}
