/*
 * Shows a paged product list for the trading mode given by the intent, with a title that fades in
 * as the header collapses and, in auction mode, a countdown. Pull-to-refresh reloads the header
 * first, and only a successful non-null header starts the first product page. Choosing a filter
 * skips the header and reloads products directly, while scrolling to the end fetches further
 * pages. The activity owns the products list that it shares with the adapter, and the view model's
 * page counter advances only when a page returns items. Each reload cancels and drops the
 * countdown helper, and onDestroy cancels it again.
 */
package com.lorrotix.mallmanage.mvvm.view.act

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.ProductListData
import com.lorrotix.common.bean.product.ProductListHeaderData
import com.lorrotix.common.utils.time.CountDownHelper
import com.lorrotix.common.utils.time.OnCountDownCallback
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallActivityActProductListBinding
import com.lorrotix.mallmanage.mvvm.adapter.ProductListAdapter
import com.lorrotix.mallmanage.mvvm.helper.bottombtn.DetailBottomBtnHelper
import com.lorrotix.mallmanage.mvvm.model.HomeProductList
import com.lorrotix.mallmanage.mvvm.vm.act.ActProductListVm
import com.lorrotix.mallmanage.widget.filter.MallFilterView
import com.lorrotix.util.utils.system.StatusBarUtil

class ActProductListActivity :
    MvvmBasePermissionActivity<MallActivityActProductListBinding, ActProductListVm>() {
    /**
     * The injector writes this value from the "mode" extra, and a null is treated as 1 wherever it
     * is used.
     */
    @JvmField
    var mode: Int? = 1

    @JvmField
    var roundNo: String = ""

    /**
     * The adapter is given this same list, so every change here is followed by
     * notifyDataSetChanged.
     */
    val products = ArrayList<ProductListData>()
    lateinit var mAdapter: ProductListAdapter

    private var countDownHelper: CountDownHelper? = null
    /**
     * While true, the offset listener keeps the app bar collapsed and the title fully opaque,
     * whatever the scroll position.
     */
    var isOpenWindow = false
    var alpha = 0f

    override fun createMainViewModel(): ActProductListVm = getViewModelByProvider(
        ActProductListVm::class.java,
        object : SimpleFactory() {
            // The factory reads mode and roundNo when the view model is built, so both need to be
            // injected by then.
            override fun create(): ViewModel = ActProductListVm(mode ?: 1, roundNo)
        })

    override fun getLayoutResId(): Int = R.layout.mall_activity_act_product_list

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initRv()
        observeData()
        setClickListener()
        initFilter()
        observeEventBus()
    }

    private fun observeEventBus() {
        // After a login-success event, the string payload picks inquiry or auction list
        // navigation, and any other payload is ignored.
        EventBusUtils.observer(this, {
            if (it is String) {
                if (it == "act_inquire") {
                    mainViewModel.gotoInquireListPage(this)
                } else if (it == "act_auction") {
                    mainViewModel.gotoAuctionListPage(this)
                }
            }
        }, "eb_login_success_action")
    }

    private fun initView() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null)
        StatusBarUtil.setLightMode(this);

        // Any unrecognised mode gets the same title as auction mode.
        mainViewModel.title.value = when (mode) {
            DetailBottomBtnHelper.SALE_MODE -> "一口价列表"
            DetailBottomBtnHelper.INQUIRY_MODE -> "议价专区"
            DetailBottomBtnHelper.AUCTION_MODE -> "暗拍专区"
            else -> "暗拍专区"
        }
        setTitle(mainViewModel.title.value ?: "")
        binding.srfl.setOnRefreshListener {
            products.clear()
            refreshProductList(true)
        }
        binding.abl.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (isOpenWindow) {
                alpha = 1f
                binding.inTitle.viewTitleBg.alpha = alpha
                binding.inTitle.tvTitle.alpha = alpha
                binding.abl.setExpanded(false, false)
            } else {
                // The alpha follows how far the bar has collapsed: an offset of -150 with a scroll
                // range of 300 gives 0.5, and a fully collapsed bar gives 1.
                alpha = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                binding.inTitle.viewTitleBg.alpha = alpha
                binding.inTitle.tvTitle.alpha = alpha
            }
        })
    }

    private fun initRv() {
        binding.rvProduct.layoutManager = LinearLayoutManager(this)
        mAdapter = ProductListAdapter(products, mode ?: 1)
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        binding.rvProduct.adapter = mAdapter
        // Load-more asks for another product page, and observeData advances the page counter when
        // that page arrives.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mainViewModel.getProductListData()
        }
    }

    private fun initFilter() {
        binding.inFt.mfv.setOnOpenFilterCallback(object : MallFilterView.OnOpenFilterCallback {
            override fun onOpen() {
                binding.abl.setExpanded(false, false)
            }
        })
        binding.inFt.mfv.setOnSelectFilterCallback(object : MallFilterView.OnSelectFilterCallback {
            override fun onSelected(filterMap: Map<String, String>) {
                // This cast requires the filter view to pass a HashMap, and any other Map type
                // throws ClassCastException.
                mainViewModel.filterMap = filterMap as HashMap
                refreshProductList(false)
            }
        })
    }

    /**
     * Resets paging to page 1 and empties the list before fetching. isRefresh true goes through
     * the header request, and false fetches products directly.
     */
    private fun refreshProductList(isRefresh: Boolean) {
        mainViewModel.page = 1
        products.clear()
        mAdapter.notifyDataSetChanged()
        // Stops any running countdown so that a new header load can start a fresh one.
        countDownHelper?.cancel()
        countDownHelper = null
        if (isRefresh) {
            mainViewModel.getProductListHeaderData()
        } else {
            mainViewModel.getProductListData()
        }
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    private fun setClickListener() {
        mainViewModel.onBackBtnClick.observe(this) { onBackPressed() }
    }


    private fun observeData() {
        observeMainData(mainViewModel.headerRep, object : LoadDataListener<ProductListHeaderData> {
            override fun onDataLoadSuccess(data: ProductListHeaderData?) {
                if (data != null) {
                    loadHeaderDataSuccess(data)
                    // Products are requested only here, after the header, so the header and the
                    // list load one after the other.
                    mainViewModel.getProductListData()
                }
            }

            override fun onDataLoadError(error: ResponeThrowable) {
                binding.srfl.finishRefresh()
            }
        })

        observeMainData(mainViewModel.productListRs, object : LoadDataListener<HomeProductList> {
            override fun onDataLoadSuccess(data: HomeProductList?) {
                data?.list?.let {
                    // With a pageSize of 10: a full page of 10 advances the page and keeps
                    // loading, 4 items advance the page and then end loading, and 0 items end
                    // loading without advancing.
                    if (it.size > 0) {
                        products.addAll(it)
                        mainViewModel.page += 1
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                    if (it.size < mainViewModel.pageSize) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
                mAdapter.notifyDataSetChanged()
                binding.srfl.finishRefresh()
                // The empty-state flag is based on all accumulated products, not just the last
                // page.
                mainViewModel.isProducts.value = products.size > 0
            }

            override fun onDataLoadError(error: ResponeThrowable) {
                binding.srfl.finishLoadMore()
                binding.srfl.finishRefresh()
                // Resets the load-more footer so that a failed page can be requested again.
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        })

    }

    private fun loadHeaderDataSuccess(headerData: ProductListHeaderData) {
        binding.headData = headerData
        binding.inAuction.llCountDown.visibility = View.GONE
        // The countdown shows only in auction mode with header status "3", and only when both
        // timestamps are positive.
        if (mode == DetailBottomBtnHelper.AUCTION_MODE && headerData.status == "3") {
            //暗拍专区
            if (headerData.currentUnixTime ?: 0L > 0) {
                if (headerData.auctionBackEndUnixTime ?: 0L > 0) {
                    // The remainder is in seconds, so an end of 1000 and a current time of 940
                    // give 60, which is passed to the helper as 60000 ms.
                    val remainTime = headerData.auctionBackEndUnixTime!! - headerData.currentUnixTime!!
                    //倒计时
                    if (remainTime > 0) {
                        binding.inAuction.llCountDown.visibility = View.VISIBLE
                        countDownHelper = CountDownHelper(remainTime * 1000, object : OnCountDownCallback {
                            override fun onTick(h: Long, m: Long, s: Long, ms: Long) {
                                // Each tick writes the zero-padded hours, minutes and seconds into
                                // the time label.
                                binding.inAuction.tvTime.text =
                                    countDownHelper?.addZeroTime(h, m, s).toString()
                            }
                            override fun onFinish() {
                            }
                        })
                        countDownHelper?.star()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so that its ticks stop once the activity is destroyed.
        countDownHelper?.cancel()
    }

}
