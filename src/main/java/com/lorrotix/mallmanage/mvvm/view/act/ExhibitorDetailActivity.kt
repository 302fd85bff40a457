/*
 * Shows one exhibitor's products in a paged list under a collapsing header, with pull-to-refresh,
 * a filter bar and a cart-count badge. The route extras must already be in the fields when the
 * view model is created, because its factory passes them in. Refresh, filter changes and load-more
 * all call getProductListData, and the view model's page decides the result. The success callback
 * replaces the list when page is 1, appends otherwise, and then advances page.
 */
package com.lorrotix.mallmanage.mvvm.view.act

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallActivityExhibitorDetailBinding
import com.lorrotix.mallmanage.mvvm.adapter.ProductListAdapter
import com.lorrotix.mallmanage.mvvm.model.HomeProductList
import com.lorrotix.mallmanage.mvvm.vm.act.ExhibitorDetailActivityVm
import com.lorrotix.mallmanage.widget.filter.MallFilterView
import com.lorrotix.util.utils.system.StatusBarUtil
import io.reactivex.functions.Consumer

class ExhibitorDetailActivity :
    MvvmBasePermissionActivity<MallActivityExhibitorDetailBinding, ExhibitorDetailActivityVm>() {

    override var useTitleViewModel = false
    lateinit var mAdapter: ProductListAdapter
    /**
     * Passed to the view model as its first constructor argument, and fixed for this screen.
     */
    private val entityType = 5

    // Route extras, filled in by ExhibitorDetailActivity$$ARouter$$Autowired
    @JvmField
    var exposCode = ""

    @JvmField
    var enterpriseNo = ""

    @JvmField
    var name = ""

    @JvmField
    var logo = ""

    @JvmField
    var bgImg = ""

    override fun getLayoutResId(): Int {
        return R.layout.mall_activity_exhibitor_detail
    }

    /**
     * The factory reads the extra fields when it runs, so if it runs before they are filled the
     * model gets the empty-string defaults.
     */
    override fun createMainViewModel(): ExhibitorDetailActivityVm {
        return getViewModelByProvider(ExhibitorDetailActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ExhibitorDetailActivityVm {
                return ExhibitorDetailActivityVm(entityType, exposCode, enterpriseNo, name, logo, bgImg)
            }
        })
    }

    /**
     * initRv runs before observeData so that mAdapter, a lateinit field, is assigned before any
     * result callback touches it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForImageView(this, null)
        StatusBarUtil.setLightMode(this)

        binding.srfl.setOnRefreshListener {
            refreshProductList()
        }

        binding.ivBack.clickByThrottle(Consumer { onBackPressed() })

        initRv()

        observeData()

        initFilter()
    }

    override fun onResume() {
        super.onResume()
        // Requests the cart count again each time the screen comes back to the foreground.
        mainViewModel.getShoppingCartNum()
    }

    private fun observeData() {
        observeMainData(mainViewModel.productListRs, object : LoadDataListener<HomeProductList> {
            override fun onDataLoadSuccess(data: HomeProductList?) {
                // With pageSize 10, a first reply of 10 items replaces the list and sets page to
                // 2. A next reply of 4 is appended, sets page to 3 and ends load-more because 4 <
                // 10. A null reply or list leaves the adapter untouched.
                if (data != null) {
                    val list = data.list
                    if (list != null) {
                        if (list.size > 0) {
                            if (mainViewModel.page == 1) {
                                mAdapter.setNewInstance(list)
                            } else {
                                mAdapter.addData(list)
                            }
                            // Page advances only on a non-empty reply, so it always names the next
                            // page to fetch.
                            mainViewModel.page++
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            // An empty first page clears the old items, while an empty later page
                            // keeps them and only ends load-more below.
                            if (mainViewModel.page == 1) {
                                mAdapter.setNewInstance(ArrayList())
                            }
                        }

                        if (list.size < mainViewModel.pageSize) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }

                    }
                }

                // Runs on every success, including a null reply, so the refresh spinner always
                // stops.
                binding.srfl.finishRefresh()
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
                // Page is not advanced on error, so the next load-more or refresh asks for the
                // same page again.
                binding.srfl.finishLoadMore()
                binding.srfl.finishRefresh()
                mAdapter.loadMoreModule.loadMoreComplete()
            }

        })

        // Shopping cart count badge, capped at "99+"
        EventBusUtils.observer(this, {
            if (it is String) {
                // "120" shows as "99+", while "7" is shown unchanged.
                if (it.toInt() > 99) {
                    mainViewModel.scNumStr.value = "99+"
                } else {
                    mainViewModel.scNumStr.value = it
                }
            }
        }, "eb_shopping_cart_num")
    }

    private fun initRv() {
        binding.rvProduct.layoutManager = LinearLayoutManager(this)
        mAdapter = ProductListAdapter(ArrayList(), productSource = 3, productSourceId = exposCode)
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        binding.rvProduct.adapter = mAdapter

        // Load-more fetches whatever page currently holds and does not reset it.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mainViewModel.getProductListData()
        }

        // Show the title once the collapsing header is nearly collapsed
        binding.abl.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (binding.ctl.height + verticalOffset - binding.ctl.expandedTitleMarginStart <= 250) {
                binding.tvTitle.visibility = View.VISIBLE
            } else {
                binding.tvTitle.visibility = View.GONE
            }
        })
    }

    private fun refreshProductList() {
        // Resetting page to 1 makes the success callback replace the list instead of appending to
        // it.
        mainViewModel.page = 1
        mainViewModel.getProductListData()
    }

    private fun initFilter() {
        binding.mfv.setOnOpenFilterCallback(object : MallFilterView.OnOpenFilterCallback {
            override fun onOpen() {
                // Collapses the header at once, without animation, whenever the filter panel
                // opens.
                binding.abl.setExpanded(false, false)
            }
        })
        binding.mfv.setOnSelectFilterCallback(object : MallFilterView.OnSelectFilterCallback {
            override fun onSelected(filterMap: Map<String, String>) {
                // Stores the chosen filters and restarts from the first page with them.
                mainViewModel.filterMap = filterMap as HashMap<String, String>
                refreshProductList()
            }
        })
    }

}
