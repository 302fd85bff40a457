/*
 * Shows one goods item, identified by smuId, as two tabs: its details and its operation history.
 * Each tab is a fragment in a ViewPager that is linked to a tab strip. isEdit only selects the
 * title. Pages are built freshly each time, from the smuId extra.
 */
package com.lorrotix.goodsmanage.mvvm.view.act

import android.os.Bundle
import android.view.View
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.adapter.BaseVpFragmentAdapter
import com.lorrotix.base.base.listener.ResumeFastPageChangeListener
import com.lorrotix.base.base.listener.SimpleOnPageChangeListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsActivityGoodsDetailBinding
import com.lorrotix.goodsmanage.mvvm.view.fragment.GoodsDetailFragment
import com.lorrotix.goodsmanage.mvvm.view.fragment.OperateFragment
import com.lorrotix.goodsmanage.mvvm.vm.act.GoodsDetailActivityVm

class GoodsDetailActivity : MvvmBasePermissionActivity<GoodsActivityGoodsDetailBinding, GoodsDetailActivityVm>() {

    override fun getLayoutResId(): Int {
        return R.layout.goods_activity_goods_detail
    }

    override fun createMainViewModel(): GoodsDetailActivityVm {
        return GoodsDetailActivityVm()
    }

    @JvmField
    var smuId: String = ""

    /**
     * 是否可以编辑
     */
    @JvmField
    var isEdit: Boolean = true

    /**
     * Holds the index of the page last selected. It stays 0 until a page change is reported.
     */
    var selectedTab = 0
    lateinit var adapter: BaseVpFragmentAdapter
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<BaseFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // No fragments are restored: fullUp builds the pages again, as they take the smuId,
        // which the system could not give to re-created ones.
        super.onCreate(null)
    }

    /**
     * fullUp has to fill titles and fragments before initVp hands them to the adapter and the tab
     * strip. Both lists are filled in the same order, so each title matches its page.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitleStr()
        fullUp()
        initVp()
        loadService.showSuccess()
    }

    private fun setTitleStr() {
        if (isEdit) {
            setTitle("编辑")
        } else {
            setTitle("详情")
        }
    }

    var goodsDetailFragment: GoodsDetailFragment? = null
    var operateFragment: OperateFragment? = null

    private fun fullUp() {
        titles.add("商品明细")
        goodsDetailFragment = GoodsDetailFragment(smuId)
        fragments.add(goodsDetailFragment!!)

        titles.add("操作详情")
        operateFragment = OperateFragment(smuId)
        fragments.add(operateFragment!!)
    }

    private fun initVp() {
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        binding.vp.offscreenPageLimit = 2
        adapter = BaseVpFragmentAdapter(supportFragmentManager, fragments)
        binding.vp.adapter = adapter
        binding.vp.addOnPageChangeListener(ResumeFastPageChangeListener(adapter))
        binding.vp.addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectedTab = position
            }
        })
        // The tab strip takes its labels from titles in page order.
        binding.stl.setViewPager(binding.vp, titles.toTypedArray())
    }

    override fun onReload(v: View) {

    }

}
