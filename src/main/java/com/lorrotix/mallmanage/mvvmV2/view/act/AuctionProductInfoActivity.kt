/*
 * Hosts a three-page auction product editor (base info, fineness, price) for one item, using
 * extras the router injected before initView runs. initView runs its steps in a fixed order:
 * initData normalises the extras and starts the detail fetch, initFragment builds the pages,
 * initVp binds the tab strip, and the observers send loaded detail to every page. The current tab
 * lives in the view model's tabPosition LiveData, which drives the title and the step indicator.
 * The pages call back through the public methods to reload detail, switch tabs and flag unsaved
 * fineness changes, which then block back navigation.
 */
package com.lorrotix.mallmanage.mvvmV2.view.act

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.adapter.BaseVpFragmentAdapter
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallActivityAuctionProductInfoBinding
import com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData
import com.lorrotix.mallmanage.mvvmV2.view.fragment.AuctionProductBaseInfoFragment
import com.lorrotix.mallmanage.mvvmV2.view.fragment.AuctionProductFinenessInfoFragment
import com.lorrotix.mallmanage.mvvmV2.view.fragment.AuctionProductPriceInfoFragment
import com.lorrotix.mallmanage.mvvmV2.vm.act.AuctionProductInfoActivityVm

class AuctionProductInfoActivity :
    MvvmBasePermissionActivity<MallActivityAuctionProductInfoBinding, AuctionProductInfoActivityVm>() {
    /**
     * Filled by injection before initView. initData turns null into 1, so the type!! calls in
     * initFragment cannot fail.
     */
    @JvmField
    @Autowired
    var type: Int? = 1

    @JvmField
    @Autowired
    var tabPosition: Int? = 0

    @JvmField
    @Autowired
    var smuId: String? = ""

    @JvmField
    @Autowired
    var brandData: FilterCategoryData? = null

    /**
     * 其余入参
     */
    @JvmField
    @Autowired
    var otherParams : Map<String,Any>? = null

    /**
     * Fragments that the fragment manager re-attaches after recreation are caught in
     * onAttachFragment and reused by initFragment. Only those still null are created new.
     */
    private var baseInfoFragment: AuctionProductBaseInfoFragment? = null
    private var finenessInfoFragment: AuctionProductFinenessInfoFragment? = null
    private var priceInfoFragment: AuctionProductPriceInfoFragment? = null


    override fun getLayoutResId(): Int {
        return R.layout.mall_activity_auction_product_info
    }

    override fun createMainViewModel(): AuctionProductInfoActivityVm {
        return getViewModelByProvider(
            AuctionProductInfoActivityVm::class.java,
            object : SimpleFactory() {
                @Override
                override fun create(): ViewModel {
                    // A null otherParams becomes an empty map, so the view model always receives a
                    // map.
                    return AuctionProductInfoActivityVm(otherParams?: HashMap<String,Any>())
                }
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        // Order matters here: initData must set type and tabPosition before initFragment reads
        // type!! and initVp reads tabPosition.value!!.
        initData()
        initFragment()
        initVp()
        observeData()
        observeEvent()
        setListener()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Only the first attached instance of each page type is kept. Later instances of the same
        // type are ignored.
        if (baseInfoFragment == null && fragment is AuctionProductBaseInfoFragment){
            baseInfoFragment = fragment
        }else if (finenessInfoFragment == null && fragment is AuctionProductFinenessInfoFragment){
            finenessInfoFragment = fragment
        }else if (priceInfoFragment == null && fragment is AuctionProductPriceInfoFragment){
            priceInfoFragment = fragment
        }
    }

    private fun initData() {
        type = type ?: 1
        tabPosition = tabPosition ?: 0
        mainViewModel.type.value = type
        mainViewModel.tabPosition.value = tabPosition
        mainViewModel.getSmuDetail(smuId ?: "")
    }

    private fun setListener() {
        mainViewModel.tabPosition.observe(this) {
            // The position indexes titles directly, so a value outside that list throws.
            setTitle(mainViewModel.titles[it!!])
            binding.captv.setTabPosition(it)
        }
    }

    private fun observeEvent() {
        EventBusUtils.observer(
            this,
            {
                // When this named event fires, the price page is told the fineness step is done.
                // Nothing happens if that page is not yet known.
                priceInfoFragment?.setFinenessFinish(true)
            },
            "eb_smu_shelf_fineness_finish_success"
        )
    }

    private fun initFragment() {
        val fragments: ArrayList<BaseFragment> = arrayListOf()
        if (baseInfoFragment == null) {
            baseInfoFragment = AuctionProductBaseInfoFragment()
        }
        baseInfoFragment?.setArguments(this, type!!, brandData, otherParams)
        fragments.add(baseInfoFragment!!)
        if (finenessInfoFragment == null) {
            finenessInfoFragment = AuctionProductFinenessInfoFragment()
        }
        finenessInfoFragment?.setArguments(this, type!!, otherParams)
        fragments.add(finenessInfoFragment!!)
        if (priceInfoFragment == null) {
            priceInfoFragment = AuctionProductPriceInfoFragment()
        }
        priceInfoFragment?.setArguments(this, type!!, otherParams)
        fragments.add(priceInfoFragment!!)
        // A limit of 3 with three pages keeps every page alive, so getSmuDetail and getChangeType
        // always reach a live fragment.
        binding.vp.offscreenPageLimit = 3
        val adapter = BaseVpFragmentAdapter(supportFragmentManager, fragments)
        binding.vp.adapter = adapter
    }

    private fun initVp() {
        binding.stl.setViewPager(binding.vp, mainViewModel.titles.toTypedArray())
        // This depends on initData having set tabPosition. For example, an extra tabPosition of 2
        // opens the price page.
        binding.stl.currentTab = mainViewModel.tabPosition.value!!
    }

    private fun observeData() {
        observeMainData<SmuDetailData>(mainViewModel.dataRs, object : LoadDataListener<SmuDetailData> {
            override fun onDataLoadSuccess(data: SmuDetailData?) {
                // Null data is ignored and the error callback does nothing, so the pages keep
                // whatever they last showed.
                if (data != null) {
                    baseInfoFragment?.getSmuDetail(data)
                    finenessInfoFragment?.getSmuDetail(data)
                    priceInfoFragment?.getSmuDetail(data)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
            }
         })
    }

    public fun getSmuDetail(smuId: String){
        mainViewModel.getSmuDetail(smuId)
    }

    public fun setCurrentTab(position :Int){
        // The strip and the LiveData are updated together. The LiveData observer in setListener
        // then refreshes the title and the step indicator.
        binding.stl.currentTab = position
        mainViewModel.tabPosition.value = position
    }
    public fun setCurrentTabAndChangeTabType(position: Int,type:Int){
        setCurrentTab(position)
        // The type goes only to the page at that position. Positions other than 0 to 2 just switch
        // the tab.
        when (position) {
            0 -> {
                baseInfoFragment?.getChangeType(type)
            }
            1 -> {
                finenessInfoFragment?.getChangeType(type)
            }
            2->{
                priceInfoFragment?.getChangeType(type)
            }
        }
    }

    public fun getCurrentTab():Int{
        return mainViewModel.tabPosition.value ?: 0
    }

    public fun setFinenessBank(isBank: Boolean){
        mainViewModel.isFinenessBank = isBank
    }

    override fun onBackPressed() {
        // While the flag is set, back is consumed and the fineness page shows its warning dialog.
        // If that page is null, back does nothing.
        if (mainViewModel.isFinenessBank) {
            finenessInfoFragment?.showNoSaveBankWarmDialog()
            return
        }
        super.onBackPressed()
    }
}
