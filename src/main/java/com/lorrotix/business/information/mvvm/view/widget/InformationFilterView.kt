/*
 * A filter bar that gathers choices from four drop-downs (top, category, brand, series), a
 * right-side popup and a search box, keeps them in InformationFilterViewVm, and hands the combined
 * selection to the parent through OnFilterCallback. Binding loads the top categories through
 * InformationRepo and wires every listener. Each drop-down choice is written to the view model,
 * redraws its own level and the levels below it, and then reports the selection. A series is
 * picked on a routed page and comes back over the event bus, which is accepted only while isSelf
 * is set. The host context must be a LifecycleOwner.
 */
package com.lorrotix.business.information.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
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
import io.reactivex.functions.Consumer
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusViewInformationFilterBinding
import com.lorrotix.business.information.mvvm.repo.InformationRepo
import com.lorrotix.business.information.mvvm.view.widget.callback.OnFilterCallback
import com.lorrotix.business.information.mvvm.view.widget.filter.RightFilterHelper
import com.lorrotix.business.information.mvvm.vm.widget.InformationFilterViewVm
import com.lorrotix.common.bean.product.ProductSeriesData
import com.lorrotix.common.utils.keyboard.KeyboardCallback
import com.lorrotix.common.utils.keyboard.KeyboardUtils
import com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.service.service.GoodsManageService

class InformationFilterView : MvvmBaseCustomView<BusViewInformationFilterBinding, InformationFilterViewVm>, LifecycleObserver {

    /**
     * Every constructor creates rightFilerHelper before setData, so the lateinit helper is
     * assigned before setFilterView sets its listener.
     */
    constructor(context: Context) : super(context){
        rightFilerHelper = RightFilterHelper(context)
        setData(InformationFilterViewVm())
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        rightFilerHelper = RightFilterHelper(context)
        setData(InformationFilterViewVm())
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        rightFilerHelper = RightFilterHelper(context)
        setData(InformationFilterViewVm())
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes){
        rightFilerHelper = RightFilterHelper(context)
        setData(InformationFilterViewVm())
    }


    /**
     * Created on the first request, from getTopFilterData or getInformationTagList.
     */
    private val repo by lazy {
        InformationRepo()
    }
    private lateinit var rightFilerHelper: RightFilterHelper
    /**
     * The last series received from the event bus; it is sent back as "selectItem" when the series
     * page is opened again.
     */
    private var selectSeriesData:ProductSeriesData? = null

    private var mOnOpenFilterCallback: OnFilterCallback.OnOpenFilterCallback? = null
    private var mOnSelectFilterCallback: OnFilterCallback.OnSelectFilterCallback? = null

    /**
     * Set when this view opens the series page and cleared on every ON_RESUME of the host; series
     * events are applied only while it is true.
     */
    private var isSelf = false

    override fun getLayoutResId(): Int {
        return R.layout.bus_view_information_filter
    }

    override fun executeBinding(binding: BusViewInformationFilterBinding, mainViewModel: InformationFilterViewVm) {
        (context as LifecycleOwner).lifecycle.addObserver(this)
        initView()
        observeEventBus()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        isSelf = false
    }

    private fun initView(){
        getTopFilterData()
        setFilterView()
        setListener()
    }

    private fun setListener(){
        // Throttled to 500 ms; the popup is given the stored right filter so it can show the
        // current choice.
        binding.llRightFilter.clickByThrottle({
            mOnOpenFilterCallback?.onOpen()
            rightFilerHelper.showPop(mainViewModel.rightFilter)
        }, 500L)
        // Acting only on ACTION_UP runs one search per Enter press; returning false leaves the key
        // event unconsumed.
        binding.edit.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER  && event.action == KeyEvent.ACTION_UP ){
                KeyboardUtils.closeKeyboard(context,v)
                onSelectFilter()
            }
            false
        }
        // Opening the keyboard counts as opening a filter; closing it with an empty input drops
        // focus, which restores the unchecked input background.
        KeyboardUtils.KeyboardListener(binding.edit,object :KeyboardCallback{
            override fun open(softKeyboardHeight: Int) {
                mOnOpenFilterCallback?.onOpen()
            }
            override fun close() {
                if(mainViewModel.inputStr.value!!.isEmpty()){
                    binding.edit.clearFocus()
                }
            }
        })
        binding.edit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                binding.llInput.setBackgroundResource(R.drawable.common_bg_information_filter_input_check)
            }else{
                binding.llInput.setBackgroundResource(R.drawable.common_bg_information_filter_input_uncheck)
            }
        }
        // Empties the search text and re-sends the selection so the parent sees the search term
        // removed.
        binding.tvCancel.clickByThrottle({
            mainViewModel.inputStr.value = ""
            binding.edit.clearFocus()
            onSelectFilter()
        })
    }

    private fun setFilterView(){
        binding.dfTop.setOnSelectedListener {
            mainViewModel.topFilter = it
            // Because && short-circuits, getCategoryFilterData runs only when checkType is 1, and
            // isChecked is true only if it also returns true.
            refreshFilterView(1,it.checkType == 1 && mainViewModel.getCategoryFilterData(it.id))
        }
        binding.dfTop.setOnPreShowListener(object : SuspendConsumer<DropDownFilterItem>{
            override suspend fun accept(t: DropDownFilterItem) {
                // Loads the stored choice into the item before it shows, so a reopened drop-down
                // marks the current selection.
                t?.setFilterData(mainViewModel.topFilter)
            }
        })
        binding.dfTop.setOnbeforeShowListener {
            //关于筛选框
            mOnOpenFilterCallback?.onOpen()
        }

        binding.dfCategory.setOnSelectedListener {
            mainViewModel.categoryFilter = it
            refreshFilterView(2,it.checkType == 1)
            // A category change also reloads the tags for the right popup.
            getInformationTagList(it.id,it.checkType == 1)
        }
        binding.dfCategory.setOnPreShowListener(object : SuspendConsumer<DropDownFilterItem>{
            override suspend fun accept(t: DropDownFilterItem) {
                t?.setFilterData(mainViewModel.categoryFilter)
            }
        })
        binding.dfCategory.setOnbeforeShowListener {
            //关于筛选框
            mOnOpenFilterCallback?.onOpen()
        }

        // Right popup choices skip refreshFilterView, so no drop-down is redrawn; the new
        // selection is only re-sent.
        rightFilerHelper.onSelectedListener = Consumer {
            mainViewModel.rightFilter = it
            onSelectFilter()
        }

        binding.dfBrand.setOnSelectedListener {
            mainViewModel.brandFilter = it
            refreshFilterView(3,it.checkType == 1)
        }
        binding.dfBrand.setOnPreShowListener(object : SuspendConsumer<DropDownFilterItem>{
            override suspend fun accept(t: DropDownFilterItem) {
                t?.setFilterData(mainViewModel.brandFilter)
                // The brand drop-down also gets the current category id before it shows.
                binding.dfBrand.setSelectedCategory(mainViewModel.categoryFilter.id)
            }
        })
        binding.dfBrand.setOnbeforeShowListener {
            //关于筛选框
            mOnOpenFilterCallback?.onOpen()
        }

        binding.dfSeries.setOnSelectedListener {
            // Picking here sets no value directly; the choice is made on the series page and
            // arrives in observeEventBus.
            mOnOpenFilterCallback?.onOpen()
            gotoSelectedSeriesPage()
        }
        binding.dfSeries.setOnPreShowListener(object : SuspendConsumer<DropDownFilterItem>{
            override suspend fun accept(t: DropDownFilterItem) {
                t?.setFilterData(mainViewModel.seriesFilter)
            }
        })
    }

    /**
     * type：0为全部
     */
    private fun refreshFilterView(type:Int,isChecked:Boolean){
        mainViewModel.setSelectFilterData(type,isChecked)
        // A drop-down is redrawn when its level is at or after the changed type (top 1, category
        // 2, brand 3, series 4). For example, type 2 skips dfTop and redraws category, brand and
        // series, type 4 redraws only series, and type 0 redraws all four. Every call then reports
        // the selection once.
        if(type < 2){
            binding.dfTop.refresh(mainViewModel.topFilter)
        }
        if(type < 3){
            binding.dfCategory.refresh(mainViewModel.categoryFilter)
        }
        if(type < 4){
            binding.dfBrand.refresh(mainViewModel.brandFilter)
        }
        if(type < 5){
            binding.dfSeries.refresh(mainViewModel.seriesFilter)
        }

        onSelectFilter()
    }

    private fun getTopFilterData(){
        if(context is LifecycleOwner){
            CommonLoadingHelper.showCommonLoadingDialog(context)
            // The loading dialog is dismissed on the first emission whatever the result; success
            // with null data changes nothing, and a failure with no error shows no toast.
            repo.getCategorys().observe(context as LifecycleOwner,{
                CommonLoadingHelper.dismiss()
                if(it.isSuccess){
                    val data = it.data
                    if(data != null){
                        mainViewModel.getTopFilterData(data.postTypeDic)
                    }
                }else if(it.error != null){
                    ToastUitl.showErrorToast(it.error?.msg)
                }
            })
        }
    }

    private fun getInformationTagList(categoryId:String,categoryCheck:Boolean){
        // The tag list is requested only when the view model returns true for this category and
        // check state.
        if(mainViewModel.getRightFilterItemData(categoryId,categoryCheck)){
            if(context is LifecycleOwner){
                CommonLoadingHelper.showCommonLoadingDialog(context)
                repo.getInformationTagList(categoryId).observe(context as LifecycleOwner,{
                    CommonLoadingHelper.dismiss()
                    if(it.isSuccess){
                        val data = it.data
                        if(data != null){
                            mainViewModel.getRightFilterData(data.list)
                        }
                    }else if(it.error != null){
                        ToastUitl.showErrorToast(it.error?.msg)
                    }
                })
            }
        }
    }

    //筛选参数整合传递给父层级
    private fun onSelectFilter(){
        // Reports the current selection; if no callback is set yet, the result is dropped.
        val selectFilter = mainViewModel.getSelectFilter()
        mOnSelectFilterCallback?.onSelected(selectFilter)
    }

    private fun gotoSelectedSeriesPage(){
        // Set before navigating so the series event that follows is accepted by observeEventBus.
        isSelf = true
        val categoryId = mainViewModel.categoryFilter.id
        val brandId = mainViewModel.brandFilter.id
        // Carries the current category and brand ids and the previously picked series, so the page
        // can filter and preselect.
        val param = hashMapOf(
            "status" to 1,
            "brandId" to brandId,
            "categoryId" to categoryId,
            "selectItem" to selectSeriesData
        )
        // Opens the shared select page, with the adapter class taken from GoodsManageService and
        // itemType 1.
        ArouterUtils.router.build("/common/aBaseSelectActivity")
            .withString("typeControlerClass", GoodsManageService.getGoodsManageServiceImpl().getSeriesAdapterClass())
            .withInt("itemType", 1)
            .withObject("extraParams", param)
            .navigation()
    }

    private fun observeEventBus(){
        //监听筛选框的系列
        EventBusUtils.observer(context as LifecycleOwner, Observer {
            // Only ProductSeriesData sent after this view opened the page is applied; its
            // itemValid becomes the series check state, and the refresh starts at level 4.
            if(isSelf && it is ProductSeriesData){
                selectSeriesData = it
                mainViewModel.getSeriesData(it)
                refreshFilterView(4,it.itemValid)
            }
        }, *arrayOf("eb_selected_series_success"))
    }

    fun setViewAlpha(alpha:Float){
        // Only the divider line fades; the rest of the bar keeps its alpha.
        binding.line.alpha = alpha
    }

    //清除全部筛选条件
    fun clearAllFilter(){
        // Type 0 passes every level check, so all four drop-downs are redrawn and the result is
        // reported.
        refreshFilterView(0,false)
    }

    fun setOnOpenFilterCallback(callback: OnFilterCallback.OnOpenFilterCallback){
        // Holds one callback, and a new call replaces it; until one is set, open events are
        // ignored.
        this.mOnOpenFilterCallback = callback
    }

    fun setOnSelectFilterCallback(callback: OnFilterCallback.OnSelectFilterCallback){
        // Holds one callback, and a new call replaces it; selections reported before it is set are
        // lost.
        this.mOnSelectFilterCallback = callback
    }
}
