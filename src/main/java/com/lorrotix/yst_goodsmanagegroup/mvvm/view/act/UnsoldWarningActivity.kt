package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityUnsoldWarningBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.pop.ProductSourcePopupView
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.pop.UnsoldTimePopupView
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.UnsoldWarningActivityVm
import adapter.UnsoldAdapter
import util.ResourceHelper
import util.ViewUtils

@Route(path = "/YstGmg/aUnsoldWarningActivity")
class UnsoldWarningActivity : MvvmBasePermissionActivity<UnsoldWarningActivityVm, GmgActivityUnsoldWarningBinding>() {

    private lateinit var mAdapter: UnsoldAdapter
    private var productSourcePopup: ProductSourcePopupView? = null
    private var unsoldTimePopup: UnsoldTimePopupView? = null

    override fun getLayoutId(): Int = R.layout.gmg_activity_unsold_warning

    override fun createViewModel(): MvvmBaseViewModel =
        obtainViewModel({ UnsoldWarningActivityVm() }, UnsoldWarningActivityVm::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        // Rows arrive only through listLiveData and are appended, so the adapter starts with an
        // empty list.
        getBinding().recyclerView.layoutManager = LinearLayoutManager(this) // 设置布局管理器
        mAdapter = UnsoldAdapter(mutableListOf()) // 创建适配器，传入空的初始数据
        mAdapter.loadMoreModule.apply {
            enableLoadMore()
            isAutoLoadMore = true
        }
        getBinding().recyclerView.adapter = mAdapter

        // Each load-more asks the view model for more rows; they come back through listLiveData.
        mAdapter.loadMoreModule.setOnLoadMoreListener { getViewModel().requestUnsoldList() }
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/YstGmg/aGoodsDetailActivity")
                .withString("id", mAdapter.getItem(position).id)
                .navigation(this)
        }

        getBinding().refreshLayout.setOnRefreshListener {
            clearAndReload()
        }
        ViewUtils.bindClick(getBinding().ivBack) {
            finish()
        }

        /**
         * 根据点击的筛选项弹出对应的弹窗
         */
        getViewModel().clickView.observe(this) {
            when (it) {
                R.id.fi_product_source -> {
                    // The popup is built on first use and kept, so later taps reopen the same
                    // instance with its earlier state.
                    if (productSourcePopup == null) {
                        productSourcePopup = ProductSourcePopupView(this@UnsoldWarningActivity)
                    }
                    productSourcePopup?.show()
                }

                R.id.fi_unsold_time -> {
                    if (unsoldTimePopup == null) {
                        unsoldTimePopup = UnsoldTimePopupView(this@UnsoldWarningActivity)
                    }
                    unsoldTimePopup?.show()
                }
            }
        }

        /**
         * 聚焦筛选选择的数据
         */
        getViewModel().focusView.observe(this) {
            setSelectedStyle(getBinding().tvSource, getBinding().tvInventory, it)
        }

        ViewUtils.bindClick(getBinding().llIndepotTime) {
            clearAndReload()
        }

        /**
         * 选择回调，重置筛选后刷新列表
         */
        getBinding().brandItem.setOnSelectedListener {
            // Filters are cleared before reloading, so the request uses no earlier sort, source,
            // stock-days, goods number or search keyword.
            resetFilters()
            clearAndReload()
        }

        ViewUtils.bindClick(getBinding().fiProductSource) {
            getViewModel().clickView.value = R.id.fi_product_source
        }

        ViewUtils.bindClick(getBinding().fiUnsoldTime) {
            getViewModel().clickView.value = R.id.fi_unsold_time
        }

        // addData appends rather than replaces, so a fresh list must be cleared first, as
        // clearAndReload does. finishRefresh stops the pull-to-refresh indicator.
        observeLiveData(getViewModel().listLiveData) {
            getBinding().refreshLayout.finishRefresh()
            mAdapter.addData(it)
            mAdapter.loadMoreModule.loadMoreComplete()
        }
        /**
         * 用户点击搜索后 查询搜索内容
         */
        val searchObserver = Observer<SearchKeyword> {
            getViewModel().searchKeyword = it
            clearAndReload()
        }
        // One observer serves every key in the array. It is bound to this activity's lifecycle, so
        // it stops when the activity is destroyed.
        arrayOf("eb_unsold_warning_search_result").forEach {
            LiveEventBus.get(it, SearchKeyword::class.java).observe(this, searchObserver)
        }

    }

    /**
     * 重置列表
     */
    private fun clearAndReload() {
        // Page number and list are reset before the request, so page-1 results are not appended
        // after stale rows.
        getViewModel().pageNum = 1
        mAdapter.setList(ArrayList())
        getViewModel().requestUnsoldList()
        // Resets the load-more footer so paging can start again on the new list.
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * When selected, both texts use the accent color and the main text is bold. Otherwise the main
     * text is normal weight in the default color and the sub text is grey.
     */
    private fun setSelectedStyle(textView: TextView, subTextView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.setTextColor(ResourceHelper.getColor(R.color.common_colorAccent, this))
            subTextView.setTextColor(ResourceHelper.getColor(R.color.common_colorAccent, this))
            textView.paint.isFakeBoldText = true
        } else {
            textView.setTextColor(ResourceHelper.getColor(R.color.common_text, this))
            subTextView.setTextColor(ResourceHelper.getColor(R.color.common_text_999, this))
            textView.paint.isFakeBoldText = false
        }
    }

    /**
     * This only clears filter fields and resets the page to 1. It neither empties the list nor
     * sends a request, so callers must follow it with clearAndReload.
     */
    private fun resetFilters() {
        getViewModel().sortType = ""
        getViewModel().sourceFeature = ""
        getViewModel().inStockDaysStart = ""
        getViewModel().pageNum = 1
        getViewModel().goodsNo = ""
        getViewModel().searchKeyword = null
        mAdapter.loadMoreModule.loadMoreComplete()
    }

}
