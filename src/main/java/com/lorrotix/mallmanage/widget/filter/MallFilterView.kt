/*
 * A mall product filter bar with category, brand and series drop-downs, an in-stock toggle and a
 * right-hand price filter, all backed by MallFilterViewVm. On binding it registers as a lifecycle
 * observer of the host context, which must be a LifecycleOwner. It then loads the category tree
 * into the view model, wires the filter listeners and subscribes to the event bus. Each selection
 * is written to the view model, and refreshFilterView redraws the drop-downs below the changed
 * level. The view model's filter map is then pushed to OnSelectFilterCallback, and opening a
 * filter fires OnOpenFilterCallback. Series are chosen on a separate page, whose result comes back
 * over the event bus.
 */
package com.lorrotix.mallmanage.widget.filter

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.lorrotix.base.base.mvvm.MvvmBaseCustomView
import com.lorrotix.base.functions.SuspendConsumer
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.bean.product.ProductSeriesData
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.widget.filter.RightFilterItem
import com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallViewMallFilterBinding
import com.lorrotix.service.service.GoodsManageService
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class MallFilterView : MvvmBaseCustomView<MallViewMallFilterBinding, MallFilterViewVm>, LifecycleObserver {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    override fun getLayoutResId(): Int {
        return R.layout.mall_view_mall_filter
    }

    private var mOnOpenFilterCallback: OnOpenFilterCallback? = null

    private var mOnSelectFilterCallback: OnSelectFilterCallback? = null

    init {
        setData(MallFilterViewVm())
    }

    override fun executeBinding(binding: MallViewMallFilterBinding, mainViewModel: MallFilterViewVm) {
        (context as LifecycleOwner).lifecycle.addObserver(this)
        initView()
        observeEventBus()
    }

    /**
     * Set just before this view opens the series page, so that only its own series results are
     * accepted from the event bus. It is cleared on every ON_RESUME of the host.
     */
    private var isSelf = false
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        isSelf = false
    }

    /**
     * Last series picked, sent back to the selection page as the preselected item; clearAllFilter
     * drops it.
     */
    private var selectSeriesData : ProductSeriesData? = null

    private fun initView() {
        loadCategoryData()
        setFilterView()
    }

    private fun loadCategoryData() {
        if (context is LifecycleOwner) {
            // The loading dialog is dismissed on any result. On success the tree's listTree goes
            // to the view model. On failure the error message is shown only when an error object
            // is present.
            CommonLoadingHelper.showCommonLoadingDialog(context)
            CommonRepo().getProductCategoryTree(1).observe(context as LifecycleOwner, {
                CommonLoadingHelper.dismiss()
                if (it.isSuccess) {
                    it.data?.run {
                        mainViewModel.loadCategoryDataSuccess(this.listTree)
                    }
                } else {
                    if (it?.error != null) {
                        val error: ResponeThrowable? = it.error
                        ToastUitl.showErrorToast(error?.msg)
                    }
                }
            })
        }
    }

    private fun setFilterView() {
        binding.dfCategory.onSelectedListener = Consumer {
            // Stores the choice and refreshes from level 1, passing checkType == 1 as the checked
            // flag.
            mainViewModel.categoryFilter = it
            refreshFilterView(1,it.checkType==1)
        }
        binding.dfCategory.onPreShowListener = object : SuspendConsumer<DropDownFilterItem> {
            override suspend fun accept(t: DropDownFilterItem) {
                // Reloads the drop-down from the view model before it opens, so it reflects the
                // current state.
                t.filterData = mainViewModel.categoryFilter
            }
        }
        binding.dfCategory.onbeforeShowListener = Action {
            mOnOpenFilterCallback?.onOpen()
        }

        binding.dfBrand.onSelectedListener = Consumer {
            mainViewModel.brandFilter = it
            refreshFilterView(2,it.checkType==1)
        }
        binding.dfBrand.onPreShowListener = object : SuspendConsumer<DropDownFilterItem> {
            override suspend fun accept(t: DropDownFilterItem) {
                t.filterData = mainViewModel.brandFilter
                // Restricts the brand list to the currently selected category id.
                binding.dfBrand.setSelectedCategory(mainViewModel.categoryFilter.id)
            }
        }
        binding.dfBrand.onbeforeShowListener = Action {
            mOnOpenFilterCallback?.onOpen()
        }

        binding.dfSeries.onSelectedListener = Consumer {
            // Nothing is stored here; the series is picked on another page and applied when the
            // event-bus result arrives.
            mOnOpenFilterCallback?.onOpen()
            gotoSelectedSeriesPage()

        }
        binding.dfSeries.onPreShowListener = object : SuspendConsumer<DropDownFilterItem> {
            override suspend fun accept(t: DropDownFilterItem) {
                t.filterData = mainViewModel.seriesFilter
            }
        }

        binding.tvOnly.clickByThrottle(Consumer {
            // Flips the LiveData and maps it to stockExist: "1" when only in-stock items are
            // wanted, "2" otherwise.
            mainViewModel.isOnlyStock.value = !mainViewModel.isOnlyStock.value!!
            mainViewModel.stockExist = if (mainViewModel.isOnlyStock.value!!) "1" else "2"
            mOnOpenFilterCallback?.onOpen()
            onSelectFilter()
        })

        binding.fiRight.onSelectedListener = Consumer {
           // A missing map or missing key becomes an empty string, so the price bound is left
           // unset.
           mainViewModel.priceMin = it?.get("min") ?: ""
           mainViewModel.priceMax = it?.get("max") ?: ""
           onSelectFilter()
        }
        binding.fiRight.onPreShowListener = object : SuspendConsumer<RightFilterItem> {
            override suspend fun accept(t: RightFilterItem) {
                binding.fiRight.run {
                    // Each time the price panel opens, its data is reset to an empty list and mode
                    // 1 is set.
                    filterDatas = ArrayList()
                    setModeType(1)
                }
            }
        }
        binding.fiRight.onbeforeShowListener = Action {
            mOnOpenFilterCallback?.onOpen()
        }

    }

    /**
     * type is the filter level that changed; every drop-down whose level is at or below the
     * changed one is redrawn. Examples: type 0 or 1 redraws category, brand and series; type 2
     * redraws brand and series; type 3 redraws only series. The callback is notified in every
     * case.
     */
    private fun refreshFilterView(type: Int, isChecked: Boolean) {
        mainViewModel.setSelectFilterData(type, isChecked)
        if (type < 2) {
            binding.dfCategory.refresh(mainViewModel.categoryFilter)
        }
        if (type < 3) {
            binding.dfBrand.refresh(mainViewModel.brandFilter)
        }
        if (type < 4) {
            binding.dfSeries.refresh(mainViewModel.seriesFilter)
        }
        onSelectFilter()
    }

    private fun onSelectFilter() {
        val selectFilter = mainViewModel.getSelectFilter()
        mOnSelectFilterCallback?.onSelected(selectFilter)
    }


    /**
     * 去选择产品型号
     */
    private fun gotoSelectedSeriesPage() {
        // Must be set before navigating, or observeEventBus ignores the returned series.
        isSelf = true
        val selectData = hashMapOf<String, Any?>()
        // The current category and brand ids let the selection page narrow the series list; the
        // previous pick is sent as selectItem.
        val categoryId = mainViewModel.categoryFilter.id
        val brandId = mainViewModel.brandFilter.id
        selectData["categoryId"] = categoryId
        selectData["brandId"] = brandId
        selectData["selectItem"] = selectSeriesData
        selectData["status"] = 1
        ArouterUtils.getRouter().build("/common/aBaseSelectActivity")
            .withString("typeControlerClass",
                GoodsManageService.getGoodsManageServiceImpl().getSeriesAdapterClass())
            .withInt("itemType", 1).withObject("extraParams", selectData)
            .navigation()
    }

    private fun observeEventBus() {
        EventBusUtils.observer(
            context as LifecycleOwner,
            Observer {
                // Events posted while this view did not start the series page, or events carrying
                // another payload type, are dropped.
                if (isSelf && it is ProductSeriesData) {
                    selectSeriesData = it
                    mainViewModel.getSeriesData(it)
                    // itemValid is passed as the checked flag, and only the series drop-down is
                    // redrawn.
                    refreshFilterView(3, it.itemValid)
                }
            }, "eb_selected_series_success"
        )
    }

    fun setOnlyStock(isOnStock: Boolean){
        // Unlike the tvOnly toggle, this sets only the LiveData: stockExist is not updated and no
        // callback fires.
        mainViewModel.isOnlyStock.value = isOnStock
    }

    fun clearAllFilter(){
        // Clears the price bounds and the remembered series, then redraws all three drop-downs
        // from level 0 and notifies the callback. The in-stock flag is left as it is.
        mainViewModel.priceMin = ""
        mainViewModel.priceMax = ""
        selectSeriesData = null
        refreshFilterView(0,false)
    }

    interface OnOpenFilterCallback {
        fun onOpen()
    }

    fun setOnOpenFilterCallback(callback: OnOpenFilterCallback) {
        mOnOpenFilterCallback = callback
    }

    interface OnSelectFilterCallback {
        fun onSelected(filterMap : Map<String,String>)
    }


    fun setOnSelectFilterCallback(callback: OnSelectFilterCallback) {
        mOnSelectFilterCallback = callback
    }


}
