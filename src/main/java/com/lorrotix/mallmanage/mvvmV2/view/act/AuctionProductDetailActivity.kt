/*
 * Shows an auction product's detail in two tabs, product info and an operation record, and lets
 * the user toggle its shelf state or open editing. The view model is built from smuId and
 * otherParams, so both fields must be set before createMainViewModel runs. Detail results from
 * dataRs are cached on the view model and passed to the binding and the product fragment.
 * Operation results from operationRs become a list adapter for the second fragment. A shelf or
 * edit tap converts the cached detail to an SmuEntity for the helper, and a successful shelf
 * change posts "eb_smu_update_success", which this screen also observes to reload its data.
 */
package com.lorrotix.mallmanage.mvvmV2.view.act

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.adapter.BaseVpFragmentAdapter
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.business.view.fragment.CommonListFragment
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallActivityAuctionProductDetailBinding
import com.lorrotix.mallmanage.mvvmV2.adapter.AuctionSmuOperationDataAdapter
import com.lorrotix.mallmanage.mvvmV2.adapter.HandleCallback
import com.lorrotix.mallmanage.mvvmV2.helper.SellerProductHandleHelper
import com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData
import com.lorrotix.mallmanage.mvvmV2.model.SmuEntity
import com.lorrotix.mallmanage.mvvmV2.model.SmuOperationData
import com.lorrotix.mallmanage.mvvmV2.model.SmuStatusConstant
import com.lorrotix.mallmanage.mvvmV2.view.fragment.ProductDetailFragment
import com.lorrotix.mallmanage.mvvmV2.vm.act.AuctionProductDetailActivityVm
import com.lorrotix.util.utils.ListUtils

class AuctionProductDetailActivity :
        MvvmBasePermissionActivity<MallActivityAuctionProductDetailBinding, AuctionProductDetailActivityVm>() {

    /**
     * Read by the view-model factory, where a null value becomes an empty string.
     */
    @JvmField
    var smuId: String? = ""

    /**
     * Passed unchanged to every helper call; only the view model gets an empty HashMap in place of
     * null.
     */
    @JvmField
    var otherParams: Map<String, Any>? = null

    private lateinit var productFragment: ProductDetailFragment
    private lateinit var otherFragment: CommonListFragment

    override fun getLayoutResId(): Int {
        return R.layout.mall_activity_auction_product_detail
    }

    /**
     * The factory lets the view model take constructor arguments, and it reads smuId and
     * otherParams at creation time.
     */
    override fun createMainViewModel(): AuctionProductDetailActivityVm {
        return getViewModelByProvider(AuctionProductDetailActivityVm::class.java,
                object : SimpleFactory() {
                    override fun create(): ViewModel {
                        return AuctionProductDetailActivityVm(smuId ?: "", otherParams ?: HashMap())
                    }
                })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Switches loadService to its success state before any data has loaded.
        loadService.showSuccess()
        setTitle("商品详情")
        // initVp must run before observeData, because the data callbacks use the lateinit
        // productFragment and otherFragment.
        initVp()
        setListener()
        observeEvent()
        observeData()
    }

    private fun initVp() {
        val fragments = ArrayList<BaseFragment>()
        // Reuses a fragment the manager already holds, as after recreation, and creates one only
        // when none exists, so the fields reference the instances the manager keeps.
        productFragment = supportFragmentManager.fragments.filterIsInstance<ProductDetailFragment>().firstOrNull()
                ?: ProductDetailFragment()
        otherFragment = supportFragmentManager.fragments.filterIsInstance<CommonListFragment>().firstOrNull()
                ?: CommonListFragment()
        fragments.add(productFragment)
        fragments.add(otherFragment)
        // With two pages, a limit of 2 keeps both alive, so either fragment can take data while
        // the other tab is selected.
        binding.vp.offscreenPageLimit = 2
        val fragmentAdapter = BaseVpFragmentAdapter(supportFragmentManager, fragments)
        binding.vp.adapter = fragmentAdapter
        val titles = ArrayList<String>()
        titles.add("商品信息")
        titles.add("操作记录")
        // Titles follow fragment order: index 0 is product info, index 1 is the operation record.
        binding.stl.setViewPager(binding.vp, titles.toTypedArray())
        binding.stl.currentTab = 0
    }

    private fun setListener() {
        binding.tvShelf.clickByThrottle {
            mainViewModel.data?.run {
                // Copies the live status into the cached detail first, since a successful toggle
                // only changes the status LiveData; this picks the branch and the status the
                // entity carries.
                this.status = mainViewModel.status.value
                this.toSmuEntity().let { entity ->
                    if (this.status == SmuStatusConstant.UP_RACKED) {
                        //下架
                        SellerProductHandleHelper.xiaJia(this@AuctionProductDetailActivity,
                                entity,
                                otherParams,
                                HandleCallback({
                                    // The status flips locally at once, before the reload
                                    // triggered by the event arrives.
                                    mainViewModel.status.value = SmuStatusConstant.DOWN_RACKED
                                    // The same key is observed in observeEvent, which calls
                                    // loadData(true).
                                    EventBusUtils.post("eb_smu_update_success")
                                }, "下架"))
                    } else {
                        //上架
                        SellerProductHandleHelper.shangJia(this@AuctionProductDetailActivity,
                                entity,
                                this.smuPrice,
                                otherParams,
                                HandleCallback({
                                    mainViewModel.status.value = SmuStatusConstant.UP_RACKED
                                    EventBusUtils.post("eb_smu_update_success")
                                }, "上架")
                        )
                    }
                }
            }
        }
        // Unlike the shelf button, this does not sync the live status into the cached detail, and
        // no event is posted here.
        binding.tvEdit.clickByThrottle {
            mainViewModel.data?.run {
                SellerProductHandleHelper.edit(this@AuctionProductDetailActivity,
                        this.toSmuEntity(),
                        otherParams)
            }
        }
    }


    private fun SmuDetailData.toSmuEntity(): SmuEntity {
        return SmuEntity().let {
            // A null id maps to 0; a non-numeric id makes toInt throw NumberFormatException.
            it.id = (id ?: "0").toInt()
            it.name = name
            it.status = status
            it.hasCompleteInspect = hasCompleteInspect
            // The first image's url is used, or an empty string when there are no images.
            it.listImage = if (ListUtils.isListNotEmpty(images)) images!![0].url else ""
            it
        }
    }

    private fun observeEvent() {
        // The payload is ignored; any post on this key triggers a reload.
        EventBusUtils.observer(this, { data ->
            mainViewModel.loadData(true)
        }, "eb_smu_update_success")
    }

    private fun observeData() {
        observeMainData(mainViewModel.dataRs, object : LoadDataListener<SmuDetailData> {
            override fun onDataLoadSuccess(data: SmuDetailData?) {
                // A null result is ignored, so the previous detail stays on screen.
                data?.run {
                    binding.data = this
                    // Caching here is what the shelf and edit buttons read; until the first
                    // successful load both taps do nothing.
                    mainViewModel.data = this
                    mainViewModel.status.value = this.status
                    productFragment.setSmuDetail(this)
                }
            }

            // Load errors leave the screen unchanged.
            override fun onDataLoadError(error: ResponeThrowable?) {
            }

        })

        observeMainData(mainViewModel.operationRs, object : LoadDataListener<SmuOperationData> {
            override fun onDataLoadSuccess(data: SmuOperationData?) {
                data?.run {
                    // Each successful load builds a new adapter from logList and replaces the
                    // list's adapter.
                    val adapter = AuctionSmuOperationDataAdapter(this.logList)
                    otherFragment.setListAdapter(adapter)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
            }

        })
    }

}
