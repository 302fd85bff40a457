/*
 * Shows a paged list of unsold-stock items loaded by UnsoldWarningActivityVm, with filter popups,
 * a stock-age sort toggle, a brand/category selector, search keywords from an event bus and a
 * camera scan. Every filter change writes query fields onto the view model and then calls
 * clearAndReload, which resets pageNum, empties the adapter and requests the first page. Each
 * successful page is appended, pageNum is advanced, and paging ends once the adapter holds total
 * rows. Filter buttons only set clickView; its observer opens the matching popup, and focusView
 * drives the sort-label highlight.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.utils.album.AlbumHelper
import com.lorrotix.common.utils.album.callback.OnAlbumSelectCallback
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityUnsoldWarningBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.pop.ProductSourcePopupView
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.pop.UnsoldTimePopupView
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.UnsoldWarningActivityVm
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.UnsoldAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SmuInfo
import io.reactivex.functions.Consumer

@Route(path = "/YstGmg/aUnsoldWarningActivity")
class UnsoldWarningActivity : MvvmBasePermissionActivity<GmgActivityUnsoldWarningBinding, UnsoldWarningActivityVm>() {

    /**
     * Assigned in initView before any listener can use it, and replaced only there.
     */
    private lateinit var mAdapter: UnsoldAdapter
    /**
     * Built on the first click and reused afterwards, so the popup keeps its own selection state
     * between openings.
     */
    private var productSourcePopup: ProductSourcePopupView? = null
    private var unsoldTimePopup: UnsoldTimePopupView? = null

    override fun getLayoutResId(): Int = R.layout.gmg_activity_unsold_warning

    override fun createMainViewModel(): UnsoldWarningActivityVm =
        getViewModelByProvider(UnsoldWarningActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel = UnsoldWarningActivityVm()
        })

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        binding.recyclerView.layoutManager = LinearLayoutManager(this) // 设置布局管理器
        // Starts empty; pages are appended by addData in the success handler and cleared by
        // clearAndReload.
        mAdapter = UnsoldAdapter(mutableListOf()) // 创建适配器，传入空的初始数据
        // Auto load-more calls requestUnsoldList near the list end, relying on pageNum already
        // being advanced by the previous success.
        mAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
        }
        binding.recyclerView.adapter = mAdapter

        mAdapter.loadMoreModule.setOnLoadMoreListener { mainViewModel.requestUnsoldList() }
        // Opens the detail screen with the tapped row's id as smuId.
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/YstGmg/aDetailActivity")
                .withString("smuId", mAdapter.getItem(position).id)
                .navigation(this)
        }

        binding.refreshLayout.setOnRefreshListener {
            clearAndReload()
        }
        binding.ivBack.clickByThrottle(Consumer {
            finish()
        })

        /**
         * 根据点击的筛选项弹出对应的弹窗
         */
        mainViewModel.clickView.observe(this) {
            when (it) {
                R.id.fi_product_source -> {
                    // XPopup's asCustom returns the base popup type, so it is cast back to keep
                    // the concrete reference.
                    if (productSourcePopup == null) {
                        val popup = ProductSourcePopupView(this@UnsoldWarningActivity, Consumer { result ->
                            mainViewModel.sourceFeature = result["sourceFeature"]?.toString() ?: ""
                            clearAndReload()
                        })
                        productSourcePopup = XPopup.Builder(this).atView(binding.fiProductSource)
                            .setPopupCallback(popup).asCustom(popup) as ProductSourcePopupView
                    }
                    productSourcePopup?.show()
                }

                R.id.fi_unsold_time -> {
                    if (unsoldTimePopup == null) {
                        val popup = UnsoldTimePopupView(this@UnsoldWarningActivity, Consumer { result ->
                            mainViewModel.inStockDaysStart = result["inStockDaysStart"]?.toString() ?: ""
                            clearAndReload()
                        })
                        unsoldTimePopup = XPopup.Builder(this).atView(binding.fiUnsoldTime)
                            .setPopupCallback(popup).asCustom(popup) as UnsoldTimePopupView
                    }
                    unsoldTimePopup?.show()
                }
            }
        }

        /**
         * 聚焦筛选选择的数据
         */
        mainViewModel.focusView.observe(this) {
            // True colours both sort labels with the accent colour and bolds the main label; false
            // restores the normal colours.
            setSelectedStyle(binding.tvSource, binding.tvInventory, it)
        }

        // 按库龄排序：依次切换 升序 / 降序
        binding.llIndepotTime.clickByThrottle(Consumer {
            // Any value other than "1" becomes "1", so after resetFilters leaves "" the first tap
            // gives ascending: "" -> "1" -> "2" -> "1".
            mainViewModel.sortType = if (mainViewModel.sortType == "1") "2" else "1"
            mainViewModel.focusView.value = true
            clearAndReload()
        })

        /**
         * 选择回调，重置筛选后刷新列表
         */
        binding.brandItem.setOnSelectedListener {
            // Resetting first means a brand pick discards the sort, source, stock-days and keyword
            // filters rather than combining with them.
            resetFilters()
            mainViewModel.categoryId = it.categoryId ?: ""
            // Brand ids are joined with commas and a null id leaves an empty slot, e.g. "a", null,
            // "c" gives "a,,c".
            mainViewModel.brandId = it.brands.joinToString(",") { b -> b.id ?: "" }
            clearAndReload()
        }

        binding.fiProductSource.clickByThrottle(Consumer {
            mainViewModel.clickView.value = R.id.fi_product_source
        })

        binding.fiUnsoldTime.clickByThrottle(Consumer {
            mainViewModel.clickView.value = R.id.fi_unsold_time
        })

        observeMainData(mainViewModel.listLiveData, object : SimpleLoadDataListener<MultiPageData<SmuInfo>>() {
            override fun onDataLoadSuccess(data: MultiPageData<SmuInfo>) {
            binding.refreshLayout.finishRefresh()
            mAdapter.addData(data.list)
            // Example: total 45 and pages of 20; after the third page the adapter holds 45 rows,
            // 45 >= 45, so loadMoreEnd stops further requests.
            mainViewModel.pageNum++
            // The last page ends paging; otherwise the footer is ready for the next one.
            if (mAdapter.data.size >= data.total) mAdapter.loadMoreModule.loadMoreEnd() else
            mAdapter.loadMoreModule.loadMoreComplete()
        }})
        // 扫一扫：拍一张图去识图
        mainViewModel.onScanBtnClick.observe(this) {
            AlbumHelper.openCamera(this, callback = object : OnAlbumSelectCallback {
                override fun onResult(mediaList: ArrayList<AlbumData>) {
                    // Only the first captured item is used, and its contentPath is passed as
                    // "path".
                    mediaList.firstOrNull()?.let { m ->
                        ARouter.getInstance().build("/YstGmg/aScanImageActivity").withString("path", m.contentPath).navigation()
                    }
                }
            })
        }
        // 清空搜索词后重新加载
        mainViewModel.onClearSearchBtnClick.observe(this) {
            // Clears both the query value and the displayed keyword so the reload runs unfiltered.
            mainViewModel.searchKeyword = null
            mainViewModel.keywordLiveData.value = ""
            clearAndReload()
        }

        /**
         * 用户点击搜索后 查询搜索内容
         */
        val searchObserver = Observer<SearchKeyword> {
            mainViewModel.searchKeyword = it
            mainViewModel.keywordLiveData.value = it.keyword ?: ""
            clearAndReload()
        }
        // Bound to this activity's lifecycle, so search results posted under this key are ignored
        // after it is destroyed.
        arrayOf("eb_unsold_warning_search_result").forEach {
            LiveEventBus.get(it, SearchKeyword::class.java).observe(this, searchObserver)
        }

    }

    /**
     * 重置列表
     */
    private fun clearAndReload() {
        // pageNum must be reset before the request so the first page is fetched and its rows do
        // not land after stale ones.
        mainViewModel.pageNum = 1
        mAdapter.setList(ArrayList())
        mainViewModel.requestUnsoldList()
        // Re-arms the footer after an earlier loadMoreEnd so a shorter new result can page again.
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    private fun setSelectedStyle(textView: TextView, subTextView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.setTextColor(R.color.common_colorAccent.getColor(this))
            subTextView.setTextColor(R.color.common_colorAccent.getColor(this))
            textView.paint.isFakeBoldText = true
        } else {
            textView.setTextColor(R.color.common_text.getColor(this))
            subTextView.setTextColor(R.color.common_text_999.getColor(this))
            textView.paint.isFakeBoldText = false
        }
    }

    /**
     * Only clears state; callers must request the list themselves, as the brand listener does
     * through clearAndReload.
     */
    private fun resetFilters() {
        mainViewModel.sortType = ""
        mainViewModel.sourceFeature = ""
        mainViewModel.inStockDaysStart = ""
        mainViewModel.pageNum = 1
        mainViewModel.goodsNo = ""
        mainViewModel.searchKeyword = null
        mainViewModel.keywordLiveData.value = ""
        mAdapter.loadMoreModule.loadMoreComplete()
    }

}
