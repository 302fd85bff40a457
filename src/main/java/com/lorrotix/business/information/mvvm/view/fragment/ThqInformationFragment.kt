/*
 * Shows a paged, two-column feed of information items with a filter bar, pull-to-refresh and
 * event-bus triggers. Filter changes, the search and goods-selection events, and pull-to-refresh
 * all call refreshData, which resets the view model to page 1 and requests the list. Scrolling to
 * the end requests the next page from the view model's current page. Results arrive through listRs
 * and are merged into informationList, the list the adapter shows. setArguments must be called
 * before initView, which copies its values into the view model and the filter bar.
 */
package com.lorrotix.business.information.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.hubert.guide.util.ScreenUtils
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusFragmentThqInformationBinding
import com.lorrotix.business.information.mvvm.adapter.HomeInformationAdapter
import com.lorrotix.business.information.mvvm.model.HomeAuctionActData
import com.lorrotix.business.information.mvvm.model.HomeOtherActData
import com.lorrotix.business.information.mvvm.model.InformationDataV2
import com.lorrotix.business.information.mvvm.model.InformationListDataV2
import com.lorrotix.business.information.mvvm.view.widget.callback.OnFilterCallback
import com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.service.utils.router.ServiceUtils
import com.lorrotix.util.utils.string.StringUtils
import org.json.JSONObject

class ThqInformationFragment :
    MvvmBasePermissionFragment<BusFragmentThqInformationBinding, HomeInformationFragmentVm>() {
    /**
     * Declared alongside informationList, but the fragment's code never reads or changes it.
     */
    private val auctionList = ArrayList<HomeAuctionActData>()
    private val otherActList = ArrayList<HomeOtherActData>()
    /**
     * The adapter holds this list itself, so every change here must be followed by a notify call.
     */
    private val informationList = ArrayList<InformationDataV2>()

    private var keywords = ""
    private var skuIds = ""
    private var skuShow = false // 默认关闭
    private var bannerWidth: Int = 0//banner宽度
    private lateinit var mAdapter: HomeInformationAdapter

    /**
     * Only stores the values; nothing reaches the view model or filter bar until initView runs.
     */
    fun setArguments(keywords: String, skuShow: Boolean, skuIds: String) {
        this.keywords = keywords
        this.skuShow = skuShow
        this.skuIds = skuIds
    }

    override fun getLayoutResId(): Int = R.layout.bus_fragment_thq_information

    override fun createMainViewModel(): HomeInformationFragmentVm =
        getViewModelByProvider(HomeInformationFragmentVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return HomeInformationFragmentVm()
            }
        })

    /**
     * skuIds is copied into the view model before any request. The filter listener and adapter
     * exist before observeData starts delivering results.
     */
    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        observeEventBus()
        initNestedScrollView()
        mainViewModel.skuIds = skuIds
        setFilterListener()
        initRv()
        observeData()

        binding.filter.setSku(skuShow)
    }

    /**
     * Bound to viewLifecycleOwner, so the handlers stop when the view is destroyed.
     */
    private fun observeEventBus() {
        // The observers are bound to the fragment's view lifecycle and live as long as the view.
        EventBusUtils.observer(viewLifecycleOwner, {
            binding.filter.clearAllFilter()
        }, "eb_business_information_refresh_home_page")//资讯筛选条件置空
        EventBusUtils.observer(viewLifecycleOwner, String::class.java, {
            if (it != null) {
                binding.filter.setKeysWord(it, true)
            }
        }, "eb_common_search")//搜索商品关键字
        EventBusUtils.observer(viewLifecycleOwner, ProductSkuData::class.java, {
            if (it != null) {
                // The view model keeps the selected product id as a string.
                mainViewModel.similarSkuId = "" + it.id
                binding.filter.setSkuInfo(it)
                refreshData(false)
            }
        }, "eb_selected_goods_success")//选中商品
    }

    private fun initNestedScrollView() {
        // Screen width minus two qb_px_16 margins. For example, 1080 − 48 − 48 gives 984.
        bannerWidth = (ScreenUtils.getScreenWidth(requireContext()) -
                com.lorrotix.common.R.dimen.qb_px_16.getDimen(requireContext())
                - com.lorrotix.common.R.dimen.qb_px_16.getDimen(requireContext())).toInt()
        binding.srfl.setOnRefreshListener {
            refreshData(true)
        }
    }

    private fun refreshData(isRefreshAll: Boolean = true) {
        // The next response is treated as a first page: the list is replaced and the page scrolls
        // to the top.
        mainViewModel.page = 1
        // Resets the load-more state so paging can resume after an earlier loadMoreEnd or
        // loadMoreFail.
        mAdapter.loadMoreModule.loadMoreComplete()
        mainViewModel.getInformationList()
    }

    private fun setFilterListener() {
        binding.filter.setOnSelectFilterCallback(object :
            OnFilterCallback.OnSelectFilterCallback {
            override fun onSelected(filterMap: Map<String, Any>) {

                // The callback's map replaces the previous filters rather than merging with them.
                mainViewModel.filterMap.clear()
                mainViewModel.filterMap.putAll(filterMap)
                refreshData(false)
            }
        })
    }

    private fun initRv() {
        binding.rvInformation.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        mAdapter = HomeInformationAdapter(informationList, ScreenUtils.getScreenWidth(requireContext()), mainViewModel)
        val view: View = LayoutInflater.from(requireContext()).inflate(R.layout.common_view_list_empty, null, false)
        mAdapter.setEmptyView(view)
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        binding.rvInformation.adapter = mAdapter

        // Each load-more asks for mainViewModel.page, which loadInformationListSuccess advances
        // only after a full page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mainViewModel.getInformationList()
        }
        // Runs after the adapter and load-more listener are set, so any refresh it leads to finds
        // mAdapter initialized.
        binding.filter.setKeysWord(keywords, true)
    }


    private fun observeData() {
        mainViewModel.isPreload.value = false
        observeMainData(mainViewModel.listRs, object : LoadDataListener<InformationListDataV2> {
            override fun onDataLoadSuccess(data: InformationListDataV2?) {
                data?.let {
                    mainViewModel.total = it.total
                    loadInformationListSuccess(it.list)
                    // A missing skuList becomes an empty list before it reaches the view model and
                    // filter bar.
                    mainViewModel.skuList = it.skuList ?: ArrayList()
                    mainViewModel.skuIds = it.skuIds
                    binding.filter.setSkuList(it.skuList ?: ArrayList(), it.skuIds)
                    binding.srfl.finishRefresh()
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
                // The spinner is stopped and load-more is marked failed, so a later scroll can
                // retry the same page.
                binding.srfl.finishRefresh()
                mAdapter.loadMoreModule.loadMoreFail()
            }
        })
    }

    /**
     * On page 1 the list is replaced and a search-result event is tracked if a keyword is set.
     * Later pages are appended.
     */
    private fun loadInformationListSuccess(list: java.util.ArrayList<InformationDataV2>?) {
        if (mainViewModel.page == 1) {
            informationList.clear()
            val map =HashMap<String,Any?>()
            if (StringUtils.isNotEmpty(mainViewModel.getKeyWord())) {
                map["total"] = mainViewModel.total
                map["keywords"] = mainViewModel.getKeyWord()
                // The event carries the total from this response, which observeData stored just
                // before calling here.
                ServiceUtils.getTrackerService().sensorTrack("PostHomePage_Search_Result_Click", JSONObject(map))
            }
        }
        informationList.addAll(list ?: arrayListOf())
        // 刷新数据
        mAdapter?.notifyDataSetChanged()
        if (mainViewModel.page == 1) {
            // Delayed by 100 ms so the scroll runs after the new items are laid out. The offset
            // call places item 0 flush with the top.
            binding.rvInformation.postDelayed({
                binding.rvInformation.scrollToPosition(0)
                val layoutManager = binding.rvInformation.layoutManager as StaggeredGridLayoutManager
                layoutManager.scrollToPositionWithOffset(0, 0)
            },100)
        }
        // A page counts as full only when its size equals pageSize. With pageSize 20, a 20-item
        // page moves page from 1 to 2 and keeps loading. A page of 7 items, an empty page or null
        // ends paging.
        if (list != null && list.size > 0 && list.size == mainViewModel.pageSize) {
            mainViewModel.page++
            mAdapter?.loadMoreModule?.loadMoreComplete()
        } else {
            mAdapter?.loadMoreModule?.loadMoreEnd()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
