/*
 * Shows the mall's first-tab home screen: a collapsing header with a banner carousel and
 * special-area modules, a filter bar, and a paged product list with pull-to-refresh and load-more.
 * initView sets up views, adapters, observers and click handlers once, then shows the success
 * state. Home data from dataRs fills both the header and the first product page, while
 * productListRs brings later product pages after a filter change or a load-more. Paging state
 * lives in the view model: page is reset to 1 before any refresh and advanced only after a full
 * page, and loadProductListSuccess reads it to choose between replacing and appending.
 */
package com.lorrotix.mallmanage.mvvm.view.fragment

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.hubert.guide.util.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.R.dimen.qb_px_16
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.bean.banner.CommonBannerData
import com.lorrotix.common.bean.product.ProductListData
import com.lorrotix.common.redirect.CommonHelper
import com.lorrotix.common.utils.ViewUtils
import com.lorrotix.common.widget.banner.home.BannerHomeImageAdapter
import com.lorrotix.common.widget.banner.indicator.HomeIndicator
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallFragmentHomeMallBinding
import com.lorrotix.mallmanage.mvvm.adapter.HomeMallHeadModuleAdapter
import com.lorrotix.mallmanage.mvvm.adapter.ProductListAdapter
import com.lorrotix.mallmanage.mvvm.model.HomeMallData
import com.lorrotix.mallmanage.mvvm.model.HomeProductList
import com.lorrotix.mallmanage.mvvm.view.view.HomeMallSaleEnterDialog
import com.lorrotix.mallmanage.mvvm.vm.fragment.HomeMallFragmentVm
import com.lorrotix.mallmanage.widget.filter.MallFilterView
import com.lorrotix.service.methodservice.pluginaid.CommonPluginAidHelper
import com.youth.banner.listener.OnBannerListener

import java.util.ArrayList
import java.util.HashMap

import kotlin.math.abs

/**
 * 商城模块 第一级tab首页
 */
class HomeMallFragment : MvvmBasePermissionFragment<MallFragmentHomeMallBinding, HomeMallFragmentVm>() {

    /**
     * Backing list handed to productAdapter; it is cleared and appended in place so the adapter
     * keeps seeing the same list object.
     */
    private val productList = ArrayList<ProductListData>()

    /**
     * Assigned in initProductRv; the observers, the load-more listener and refreshProductList all
     * rely on it being set first.
     */
    lateinit var productAdapter: ProductListAdapter

    /**
     * Refilled on every home load with at most three special-area entries.
     */
    private lateinit var moduleAdapter: HomeMallHeadModuleAdapter

    /**
     * Stays 0 until initHeadModule runs; banner and special-area images are scaled to this width.
     */
    var bannerWidth: Int = 0

    override fun getLayoutResId(): Int = R.layout.mall_fragment_home_mall

    override fun createMainViewModel(): HomeMallFragmentVm {
        return getViewModelByProvider(HomeMallFragmentVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    return HomeMallFragmentVm()
                }
            })
    }

    /**
     * Adapters are created before the observers are attached, so data delivered to the observers
     * finds productAdapter and moduleAdapter initialised.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initFilterView()
        initNestedScrollView()
        initHeadModule()
        initProductRv()

        observeData()

        observeEventBus()

        setClickListener()

        loadService.showSuccess()
    }


    override fun onResume() {
        super.onResume()

        CommonPluginAidHelper.getShoppingCartNum()
    }

    private fun setClickListener(){
        binding.inTitle.tvPost.clickByThrottle {
            HomeMallSaleEnterDialog.show(requireActivity())
        }
    }


    /**
     * 通用事件总线
     */
    private fun observeEventBus() {
        // Only String payloads posted under "eb_shopping_cart_num" are handled, and counts above
        // 99 are capped: "120" shows "99+", "5" shows "5".
        EventBusUtils.observer(this, {
            if (it !is String)
                return@observer

            if (it.toInt() > 99) {
                mainViewModel.scNumStr.value = "99+"
            } else {
                mainViewModel.scNumStr.value = it
            }
        }, "eb_shopping_cart_num")
    }

    /**
     * 初始化筛选组件
     */
    private fun initFilterView() {
        binding.inFt.mfv.setOnOpenFilterCallback(object : MallFilterView.OnOpenFilterCallback {
            override fun onOpen() {
                // Collapses the app bar without animation when the filter panel opens.
                binding.abl.setExpanded(false, false)
            }
        })

        binding.inFt.mfv.setOnSelectFilterCallback(object :MallFilterView.OnSelectFilterCallback{
            override fun onSelected(filterMap: Map<String, String>) {
                // Stores the chosen filters on the view model, then reloads only the product list
                // from page 1, leaving the banner and modules untouched.
                mainViewModel.filterMap = filterMap as HashMap<String, String>
                refreshProductList(false)
            }
        })
    }

    /**
     * 初始化下拉刷新
     */
    private fun initNestedScrollView() {
        // Pull-to-refresh reloads the full home data, not just the products.
        binding.srfl.setOnRefreshListener {
            refreshProductList()
        }

        // Alpha goes from 0 when expanded to 1 when fully collapsed: an offset of -150 with a
        // range of 300 gives 0.5, so the title is half shown and the logo half faded.
        binding.abl.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val changeAlpha = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()

            binding.inTitle.viewTitleBg.alpha = changeAlpha
            binding.inTitle.tvTitle.alpha = changeAlpha
            binding.inTitle.ivLogo.alpha = 1 - changeAlpha
        })

    }

    private fun initHeadModule() {

        // With a 1080 px screen and a 16 px margin, bannerWidth is 1080 - 16 - 16 = 1048.
        val baseWidth = ScreenUtils.getScreenWidth(requireContext())
        val baseMargin =
            qb_px_16.getDimen(requireContext())

        //轮播图宽度
        bannerWidth = (baseWidth - baseMargin - baseMargin).toInt()

        binding.inAct.rvHeadModule.layoutManager = GridLayoutManager(context, 3)

        // Three cells share the width left after three margins: (1080 - 48) / 3 = 344 px per cell.
        val width = ((baseWidth - (3 * baseMargin)) / 3.0f).toInt()
        moduleAdapter =
            HomeMallHeadModuleAdapter(ArrayList(), width)
        binding.inAct.rvHeadModule.adapter = moduleAdapter
    }


    /**
     * 初始化商品列表
     */
    private fun initProductRv() {
        binding.rvProduct.layoutManager = LinearLayoutManager(context)

        productAdapter = ProductListAdapter(productList)

        productAdapter.loadMoreModule.isEnableLoadMore = true

        // With auto load-more on, the listener fires near the end of the list and fetches the page
        // currently held by the view model.
        productAdapter.loadMoreModule.isAutoLoadMore = true

        binding.rvProduct.adapter = productAdapter

        productAdapter.loadMoreModule.setOnLoadMoreListener {
            mainViewModel.getHomeProductList()
        }

    }


    private fun observeData() {
        // finishRefresh runs in both branches so the refresh indicator stops on failure as well;
        // on success it runs only when the payload is non-null.
        observeMainData(mainViewModel.dataRs,
            object : LoadDataListener<HomeMallData> {
                override fun onDataLoadSuccess(data: HomeMallData?) {
                    data?.let {
                        loadBannerSuccess(it)
                        // A missing list counts as empty, which ends load-more in
                        // loadProductListSuccess.
                        loadProductListSuccess(it.list ?: ArrayList())
                        binding.srfl.finishRefresh()
                    }
                }

                override fun onDataLoadError(error: ResponeThrowable?) {
                    binding.srfl.finishRefresh()
                }
            })

        observeMainData(mainViewModel.productListRs,
            object : LoadDataListener<HomeProductList> {
                override fun onDataLoadSuccess(data: HomeProductList?) {
                    data?.let {
                        loadProductListSuccess(it.list ?: ArrayList())
                        binding.srfl.finishRefresh()
                    }
                }

                override fun onDataLoadError(error: ResponeThrowable?) {
                    binding.srfl.finishRefresh()
                }
            })
    }

    private fun loadBannerSuccess(data: HomeMallData) {
        // Returns early when the fragment is detached, because requireContext below would throw.
        if (!isAdded) return

        val tempBannerAreaList = data.specialArea ?: ArrayList()

        //是否显示头部专区
        binding.inAct.areaSize = tempBannerAreaList.size

        //moduleAdapter
        val tempList = ArrayList<CommonBannerData>()
        // With four or more entries, the first three go into the grid and the fourth fills the
        // wide ivArea image; with five entries, the fifth is not shown.
        if (tempBannerAreaList.size >= 4) {
            tempList.addAll(tempBannerAreaList.take(3))

            ViewUtils.setImageZoomDependWith(
                requireContext(),
                tempBannerAreaList[3].image,
                bannerWidth,
                binding.inAct.ivArea
            )
            binding.inAct.ivArea.clickByThrottle {
                CommonHelper.commonJumpV2(
                    requireContext(),
                    tempBannerAreaList[3].redirectType
                )
            }
        } else if (tempBannerAreaList.size <= 3) {
            // Zero to three entries all go into the grid.
            tempList.addAll(tempBannerAreaList)
        }

        moduleAdapter.setNewInstance(tempList)

        //banner
        activity?.let {
            // The carousel is set up only while an activity is attached and the banner list is
            // non-null.
            data.banner?.let { banner ->
                binding.inAct.banner
                    .setAdapter(object : BannerHomeImageAdapter<CommonBannerData>(banner) {
                        override fun onBindView(
                            holder: BannerHomeImageAdapter.BannerHomeImageHolder?,
                            data: CommonBannerData?,
                            position: Int,
                            size: Int
                        ) {
                            ViewUtils.setImageZoomDependWith(
                                it,
                                data?.image,
                                bannerWidth,
                                holder?.image!!
                            )
                        }
                    })
                    .setOnBannerListener(OnBannerListener<Any?> { model, position ->
                        context?.let {
                            CommonHelper.commonJumpV2(it, (model as CommonBannerData).redirectType)
                        }
                    })
                    .setIndicator(HomeIndicator(context))
                    .setLoopTime(3000)
                    .start()
            }
        }
        // Clears the preload flag once the header has been bound.
        mainViewModel.isPreload.value = false
    }

    private fun loadProductListSuccess(list: ArrayList<ProductListData>) {
        // Page 1 replaces the list; any later page is appended.
        if (mainViewModel.page == 1) {
            productList.clear()
        }
        productList.addAll(list)
        productAdapter.notifyDataSetChanged()

        // With pageSize 10, a page of 10 items advances page to 2 and keeps load-more armed; 7
        // items or none ends load-more.
        if (list.size > 0 && list.size == mainViewModel.pageSize) {
            mainViewModel.page++
            productAdapter.loadMoreModule.loadMoreComplete()
        } else {
            productAdapter.loadMoreModule.loadMoreEnd()
        }


        // Records whether any product is loaded at all, not just on this page.
        mainViewModel.isProducts.value = productList.size > 0

    }

    /**
     * The default true reloads header and products; false, used after a filter change, reloads
     * products only.
     */
    private fun refreshProductList(isRefreshAll: Boolean = true) {
        mainViewModel.page = 1
        // Re-arms load-more in case an earlier short page called loadMoreEnd.
        productAdapter.loadMoreModule.loadMoreComplete()
        if (isRefreshAll) {
            mainViewModel.getHomeData()
        }else{
            mainViewModel.getHomeProductList()
        }
    }
}
