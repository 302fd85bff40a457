/*
 * Builds a home-screen filter bar with sort, brand, quality, offer-price, stock, inline
 * quality-rule and right-side filter controls, all bound to one HomeFilterViewVm. Each control's
 * selection listener writes its value into the view model and then passes
 * mainViewModel.filterResultMap to the result callback. Each pre-show listener first calls the
 * open callback, and some also load the option list at that point. A brand selection rebuilds the
 * quality rules: the first three go to an inline grid and the rest go to the right-side filter.
 */
package com.lorrotix.common.widget.filter.homefilter

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrotix.base.base.mvvm.MvvmBaseCustomView
import com.lorrotix.base.functions.SuspendConsumer
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.databinding.CommonViewHomeFilterBinding
import com.lorrotix.common.widget.filter.BrandItem
import com.lorrotix.common.widget.filter.FilterItem
import com.lorrotix.common.widget.filter.RightFilterItem
import com.lorrotix.common.widget.filter.adapter.FilterTowQualityItemAdapter
import com.lorrotix.common.widget.filter.adapter.HomeFilterHelper

class HomeFilterView : MvvmBaseCustomView<CommonViewHomeFilterBinding, HomeFilterViewVm> {

    private var brandList: ArrayList<CheckData> = arrayListOf()
    private var qualityList: ArrayList<CheckData> = arrayListOf()
    private var qualityItemList1: ArrayList<CheckData> = arrayListOf()
    private var qualityItemList2: ArrayList<CheckData> = arrayListOf()
    private lateinit var mTowQualityAdapter: FilterTowQualityItemAdapter
    private var mOpenCallback: OnFilterOpenCallback? = null
    private var mResultCallback: OnFilterResultCallback? = null

    constructor(context: Context) : super(context) {
        setData(HomeFilterViewVm())
        binding.vm = mainViewModel
        initView()
    }

    /**
     * Mode and stock state are applied only after initView, so they overwrite the view model
     * values that initView set up.
     */
    constructor(context: Context, mode: Int, onlyInStock: Boolean) : super(context) {
        setData(HomeFilterViewVm())
        binding.vm = mainViewModel
        initView()
        setMode(mode)
        setOnlyInStock(onlyInStock)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setData(HomeFilterViewVm())
        binding.vm = mainViewModel
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setData(HomeFilterViewVm())
        binding.vm = mainViewModel
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        setData(HomeFilterViewVm())
        binding.vm = mainViewModel
        initView()
    }

    override fun getLayoutResId(): Int {
        return R.layout.common_view_home_filter
    }

    override fun executeBinding(binding: CommonViewHomeFilterBinding, mainViewModel: HomeFilterViewVm) {

    }

    /**
     * Must run after binding.vm is assigned, because every listener registered here reads or
     * writes mainViewModel.
     */
    private fun initView() {
        brandList = HomeFilterHelper.getDefaultFilterList()
        binding.fiDefault.setOnSelectedListener {
            // A cleared selection (null) falls back to the "default" sort id.
            mainViewModel.sort = it?.itemId ?: "default"
            mResultCallback?.onResult(mainViewModel.filterResultMap)
        }
        binding.fiDefault.setOnPreShowListener(object : SuspendConsumer<FilterItem> {
            override suspend fun accept(t: FilterItem) {
                mOpenCallback?.onOpen()
                // The sort options are handed over on every open, so the dropdown always shows
                // brandList.
                binding.fiDefault.setFilterDatas(brandList)
            }
        })
        binding.fiBrand.setOnSelectedListener {
            // setQualityFilterData compares the new categoryId with mainViewModel.categoryId, so
            // it has to run before the view model receives the brand data.
            setQualityFilterData(it)
            mainViewModel.setBrandFilterData(it)
            mResultCallback?.onResult(mainViewModel.filterResultMap)
        }
        binding.fiBrand.setOnPreShowListener(object : SuspendConsumer<BrandItem> {
            override suspend fun accept(t: BrandItem) {
                mOpenCallback?.onOpen()
            }
        })
        qualityList = HomeFilterHelper.getQualityFilterList()
        binding.fiQuality.setOnSelectedListener {
            // A null selection clears the quality inspect type to an empty string.
            mainViewModel.qualityInspectType = it?.itemId ?: ""
            mResultCallback?.onResult(mainViewModel.filterResultMap)
        }
        binding.fiQuality.setOnPreShowListener(object : SuspendConsumer<FilterItem> {
            override suspend fun accept(t: FilterItem) {
                mOpenCallback?.onOpen()
                binding.fiQuality.setFilterDatas(qualityList)
            }
        })
        // isOfferPrice is seeded here because the click handler below negates it with !!. isStock
        // gets no seed here and depends on setOnlyInStock or the view model's own value.
        mainViewModel.isOfferPrice.value = false
        // Casting context to LifecycleOwner means this view can only be created with a context
        // that is a LifecycleOwner; any other context throws ClassCastException here.
        mainViewModel.onOfferPriceBtnClick.observe(context as LifecycleOwner) {
            mOpenCallback?.onOpen()
            mainViewModel.isOfferPrice.value = !mainViewModel.isOfferPrice.value!!
            // The toggled state is sent as "1" when on and "2" when off. For example, a first
            // click turns false into true and offerPrice becomes "1".
            mainViewModel.offerPrice = if (mainViewModel.isOfferPrice.value!!) "1" else "2"
            mResultCallback?.onResult(mainViewModel.filterResultMap)
        }
        mainViewModel.onStockBtnClick.observe(context as LifecycleOwner) {
            mOpenCallback?.onOpen()
            mainViewModel.isStock.value = !mainViewModel.isStock.value!!
            mainViewModel.stockExist = if (mainViewModel.isStock.value!!) "1" else "2"
            mResultCallback?.onResult(mainViewModel.filterResultMap)
        }
        // Three columns match the three rules that setQualityFilterData puts into
        // qualityItemList1, so they fit in one row.
        binding.rvQualityItem.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        // The adapter is given the qualityItemList1 instance itself, which is why that list is
        // cleared and refilled in place rather than replaced.
        mTowQualityAdapter = FilterTowQualityItemAdapter(qualityItemList1)
        binding.rvQualityItem.adapter = mTowQualityAdapter
        mTowQualityAdapter.setOnFilterCallback(object : FilterTowQualityItemAdapter.OnFilterCallback {

            override fun onSelected(result: String) {
                // The result ids are rebuilt from the current checked state of the inline list
                // before the map is reported.
                mainViewModel.getQualityItemIds1(qualityItemList1)
                mResultCallback?.onResult(mainViewModel.filterResultMap)
            }

            override fun onPreShow() {
                mOpenCallback?.onOpen()
            }

        })
        binding.fiRight.setOnSelectedListener {
            // Any key missing from the right-side result, or a null result, becomes an empty
            // string, so old price, mode and quality values get cleared.
            mainViewModel.priceMin = it?.get("min") ?: ""
            mainViewModel.priceMax = it?.get("max") ?: ""
            mainViewModel.entityType = it?.get("mode") ?: ""
            mainViewModel.resultIds2 = it?.get("quality") ?: ""
            mResultCallback?.onResult(mainViewModel.filterResultMap)
        }
        binding.fiRight.setOnPreShowListener(object : SuspendConsumer<RightFilterItem> {
            override suspend fun accept(t: RightFilterItem) {
                mOpenCallback?.onOpen()
                // Falls back to MODE_SALE when no mode was set.
                binding.fiRight.setModeType(mainViewModel.mode.value?:HomeFilterHelper.MODE_SALE)
                // The overflow rules (index 3 and up) are loaded at open time, so changes made
                // since the last brand selection show up.
                binding.fiRight.setFilterDatas(qualityItemList2)
            }
        })
    }

    /**
     * An empty categoryId always resets the lists. A non-empty one resets them only when it
     * differs from the view model's current category. Resetting clears both lists and the previous
     * quality result ids, then splits ruleList by index. For example, 5 rules give indices 0–2 to
     * qualityItemList1 and 3–4 to qualityItemList2.
     */
    private fun setQualityFilterData(filter: FilterCategoryData) {
        if (filter.categoryId.isNotEmpty()) {
            //列表未变化时，不修改数据
            if (filter.categoryId == mainViewModel.categoryId) return
        }
        qualityItemList1.clear()
        qualityItemList2.clear()
        mainViewModel.itemResultId = ""
        mainViewModel.resultIds1 = ""
        mainViewModel.resultIds2 = ""
        filter.ruleList.forEachIndexed { index, checkData ->
            if (index < 3) {
                qualityItemList1.add(checkData)
            } else {
                qualityItemList2.add(checkData)
            }
        }
        // The adapter shares qualityItemList1, so this notification is what redraws the grid after
        // the in-place edits.
        mTowQualityAdapter.notifyDataSetChanged()
        // isTow shows the inline quality row only when the selected category has at least one
        // rule.
        mainViewModel.isTow.value = qualityItemList1.isNotEmpty()
    }

    fun setMode(mode: Int) {
        mainViewModel.mode.value = mode
    }

    fun setOnlyInStock(onlyInStock:Boolean){
        mainViewModel.isStock.value = onlyInStock
    }

    fun setOnFilterOpenCallback(callback: OnFilterOpenCallback) {
        mOpenCallback = callback
    }

    fun setOnFilterResultCallback(callback: OnFilterResultCallback) {
        mResultCallback = callback
    }

    interface OnFilterResultCallback {
        fun onResult(filterMap: MutableMap<String, String>)
    }

    interface OnFilterOpenCallback {
        fun onOpen()
    }

    companion object {

        /**
         * Lets layouts set the mode through a "mode" binding attribute. A null value leaves the
         * current mode unchanged.
         */
        @BindingAdapter(value = ["mode"], requireAll = false)
        @JvmStatic
        fun remarkViewConfig(view: HomeFilterView, mode: Int?) {
            mode?.let {
                view.setMode(it)
            }
        }
    }
}
