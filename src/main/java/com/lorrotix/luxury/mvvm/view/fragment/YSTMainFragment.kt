/*
 * Hosts four home tabs over a ViewPager2 that only tab taps and swicthTab move, and overlays
 * HomeSaleFragment in fl_contaner on event-bus requests. onCreateView builds the tab view models,
 * the pager and the observers before applying the requested tab. tabNames, the tab views in
 * initTabs and the positions in createFragment share one order, which ties each name to its page.
 * saleFragment marks whether the overlay is open.
 */
package com.lorrotix.luxury.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ViewUtils
import com.lorrotix.business.information.mvvm.view.fragment.HomeInformationFragment
import com.lorrotix.common.utils.AccountUtils
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.FragmentYstMainBinding
import com.lorrotix.base.base.mvvm.MvvmBaseCustomView
import com.lorrotix.luxury.mvvm.vm.view.HomeTabVM
import com.lorrotix.service.helper.login.CommonLoginHelper

/**
 * The home of MainActivity: four tabs (information, stock, transaction, me) over a ViewPager2,
 * and the sale page opened over them in fl_contaner.
 */
class YSTMainFragment(private var selectTab: String = "") : BaseFragment() {

    /**
     * Set in onCreateView; calling swicthTab before that fails on the uninitialized property.
     */
    lateinit var binding: FragmentYstMainBinding

    /** The tab names that selectTab and swicthTab take, in pager order. */
    private val tabNames = arrayListOf("tab_information", "tab_stock", "tab_transaction", "tab_me")
    /**
     * Filled in tab order by initTabs, so index i is the view model of page i.
     */
    private val tabVms = arrayListOf<HomeTabVM>()
    private var saleFragment: HomeSaleFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_yst_main, container, false)
        initTabs()
        initPager()
        observeEventBus()
        if (isGrayPage()) {
            ViewUtils.grayView(binding.root)
        }
        // With the default empty selectTab the name matches nothing, so the pager stays on its
        // first page.
        swicthTab(selectTab)
        return binding.root
    }

    private fun initTabs() {
        val tabs = arrayListOf(binding.tabInformation, binding.tabStock, binding.tabTran, binding.tabMe)
        val texts = arrayListOf("首页", "库存", "交易", "我的")
        tabs.forEachIndexed { index, tab ->
            val vm = HomeTabVM()
            vm.text.value = texts[index]
            vm.unText.value = texts[index]
            vm.tabFont.value = R.drawable.home_tab_select
            vm.tabFontUn.value = R.drawable.home_tab_unselect
            tabVms.add(vm)
            tab.setData(vm)
            tab.onRootActionListener = object : MvvmBaseCustomView.OnRootViewClickListener {
                override fun onClick(root: View) {
                    // index is captured per tab, so a tap on the third tab passes tabNames[2],
                    // "tab_transaction", through the same gates as a call from code.
                    swicthTab(tabNames[index])
                }
            }
        }
    }

    private fun initPager() {
        // Swiping is off, so dragging to a page cannot bypass the gates in swicthTab.
        binding.vp.isUserInputEnabled = false
        // A limit of 4 covers every other page, so each tab's fragment stays alive once created.
        binding.vp.offscreenPageLimit = tabNames.size
        binding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabNames.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomeInformationFragment()
                1 -> HomeStockFragment()
                2 -> HomeTransactionFragment()
                else -> CenterFragment()
            }
        }
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Example: selecting position 2 sets isSelect true on the third view model and
                // false on the other three.
                tabVms.forEachIndexed { index, vm -> vm.isSelect.value = index == position }
            }
        })
    }

    private fun observeEventBus() {
        EventBusUtils.observer(this, { openSaleFragment() }, "eb_main_open_sale_fragment")
        EventBusUtils.observer(this, { closeSaleFragment() }, "eb_main_close_sale_fragment")
    }

    /**
     * Selects the named tab. The stock and transaction tabs follow the same gates as the route
     * to /app/aMainActivity with that tab; an empty or unknown name changes nothing.
     */
    fun swicthTab(tab: String) {
        // "tab_tran" is accepted as an alias and looked up as "tab_transaction", so it gives
        // position 2.
        val position = tabNames.indexOf(if (tab == "tab_tran") "tab_transaction" else tab)
        if (position < 0) {
            return
        }
        // Each failing gate opens a login page or dialog and returns, so the current page and
        // selectTab stay as they were.
        if (tabNames[position] == "tab_stock" || tabNames[position] == "tab_transaction") {
            if (!UserUtils.isUserLogin()) {
                CommonLoginHelper.gotoLogin2(requireContext())
                return
            }
            if (UserUtils.isAccountLogin()) {
                AccountUtils.goToOpenStoreDialog(requireContext(), false)
                return
            }
            // Compares the raw argument, and only the stock tab needs the "shop" membership; the
            // transaction tab passes after the two login checks.
            if (tab == "tab_stock" && !AccountUtils.hasMemberVip("shop")) {
                AccountUtils.goToOpenVipDialog(requireContext(), false, "shop")
                return
            }
        }
        // Stores the name as passed, alias included; the page switch runs without animation.
        selectTab = tab
        binding.vp.setCurrentItem(position, false)
    }

    /**
     * Gray mode comes from the app config ("grayMode" = 1).
     */
    fun isGrayPage(): Boolean = MmkvUtils.getDefault().decodeInt("grayMode", 0) == 1

    /**
     * False while the key was taken here (the sale page was open and is now closed), true when
     * the activity may handle it.
     */
    fun onBackAction(): Boolean {
        if (saleFragment != null) {
            closeSaleFragment()
            return false
        }
        return true
    }

    private fun openSaleFragment() {
        if (saleFragment != null) {
            return
        }
        saleFragment = HomeSaleFragment()
        binding.flContaner.visibility = View.VISIBLE
        // commitAllowingStateLoss lets this run after the state has been saved, at the cost of the
        // change being lost if the fragment is later restored.
        childFragmentManager.beginTransaction().replace(R.id.fl_contaner, saleFragment!!).commitAllowingStateLoss()
    }

    private fun closeSaleFragment() {
        val fragment = saleFragment ?: return
        // The field is cleared before the removal, so a second close event or onBackAction finds
        // nothing to close.
        saleFragment = null
        childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        binding.flContaner.visibility = View.GONE
    }
}
