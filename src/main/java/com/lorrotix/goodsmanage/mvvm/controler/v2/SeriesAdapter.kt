/*
 * Lists product series page by page and broadcasts the series the user selects. loadDataFragment
 * requests one page of series from the repository, passing the current keyword and filter map.
 * vm.fillUpOpen routes that request's state into dataRs. The observer registered in
 * initViewFragment hands each successful page's list and total to the fragment's handleListData.
 * Selection runs the base logic and then posts the series on the event bus, while most of the
 * remaining hooks return empty values or do nothing.
 */
package com.lorrotix.goodsmanage.mvvm.controler.v2

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MediatorLiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragmentVm
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentVMV2
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.base.managehome.v2.BaseManageRvAdapterV2
import com.lorrotix.common.base.managehome.v2.EmptyFragment
import com.lorrotix.common.base.managehome.v2.ManageAdapter
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.bean.product.ProductSeriesData
import com.lorrotix.goodsmanage.mvvm.repo.ManageRepo
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable

import io.reactivex.functions.Consumer

/**
 * activity is forwarded to ManageAdapter and may be null; comboBox is stored as a property and
 * defaults to a new empty ComboBox.
 */
class SeriesAdapter(activity: BaseActivity? = null,val comboBox: ComboBox= ComboBox()
) : ManageAdapter<ProductSeriesData>(activity) {
    /**
     * One repository per adapter, used by loadDataFragment for every page.
     */
    val repo = ManageRepo()
    /**
     * Connects the loader and the view: fillUpOpen in loadDataFragment writes request states here,
     * and the listener from initViewFragment consumes them.
     */
    val dataRs = MediatorLiveData<RequestState<MultiPageData<ProductSeriesData>>>()
    /**
     * Title, badge URL and search type are all empty strings here.
     */
    override fun getTitleStr(manageActivity: BaseManageHomeActivityV2): String {
        return ""
    }

    override fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String {
        return ""
    }

    override fun getSearchType(manageActivity: BaseManageHomeActivityV2): String {
        return ""
    }

    /**
     * Returns a new EmptyFragment regardless of the combo box or filters.
     */
    override fun getFragmentByComboBox(
        manageActivity: BaseManageHomeActivityV2,
        comboBox: ComboBox,
        filterMap: HashMap<String, Any>
    ): BaseFragment {
        return EmptyFragment()
    }

    /**
     * Adds no entries, so filterPopList reaches the caller unchanged.
     */
    override suspend fun addFilterPopDataitem(
        manageActivity: BaseManageHomeActivityV2,
        filterPopList: ArrayList<ManageFilterModel>
    ) {
    }

    override fun initAllResultView(
        allResultFragment: BaseManageAllResultFragment<ProductSeriesData>,
        savedInstanceState: Bundle?
    ) {

    }

    /**
     * Does not call onDataLoadSuccess, so no all-results pages are produced by this adapter.
     */
    override fun loadAllResultData(
        allResultFragment: BaseManageAllResultFragment<ProductSeriesData>,
        vm: BaseManageAllResultFragmentVm<ProductSeriesData>,
        searchTypeList: ArrayList<SearchKeyword>,
        onDataLoadSuccess: Consumer<ArrayList<MultiPageData<ProductSeriesData>>>
    ) {
    }

    override fun initViewFragment(
        fragment: BaseManageFragmentV2<ProductSeriesData>,
        savedInstanceState: Bundle?
    ) {
        // One listener receives every request state written to dataRs, for whatever page was
        // loaded.
        fragment.observeMainData(dataRs,object : LoadDataListener<MultiPageData<ProductSeriesData>> {
            override fun onDataLoadSuccess(data: MultiPageData<ProductSeriesData>?) {
                // A null payload is ignored, so the list already shown stays as it is.
                data?.let {
                    fragment.handleListData(it.list,it.total)
                }
            }

            // Errors are received but leave the list unchanged.
            override fun onDataLoadError(error: ResponeThrowable?) {
            }

        })
    }

    override fun onBottomAddBtnClicked(manageActivity: BaseManageHomeActivityV2) {
    }

    /**
     * The keyword and filters are read at request time, so every page reflects the search state
     * current when it is loaded.
     */
    override fun loadDataFragment(vm: BaseManageFragmentVMV2, page: Int, pageSize: Int) {
        vm.fillUpOpen(dataRs,repo.getSeries(page, pageSize,getKeyword(),getFilterMap()))
    }

    override fun adapterConvert(
        context: Context,
        adapter: BaseManageRvAdapterV2<ProductSeriesData>,
        holder: BaseViewHolder,
        item: ProductSeriesData
    ) {
    }

    override fun adapterOnItemclicked(
        context: Context,
        adapter: BaseQuickAdapter<ProductSeriesData, BaseViewHolder>,
        view: View,
        position: Int,
        item: ProductSeriesData
    ) {
    }

    override fun adapterGetSelectItemText(
        context: Context,
        baseManageRvAdapterV2: BaseManageRvAdapterV2<ProductSeriesData>,
        holder: BaseViewHolder,
        item: ProductSeriesData
    ): String {
        // A series without a name yields an empty string.
        return item.seriesName ?: ""
    }

    override fun adapterOnItemSelected(
        adapter: BaseQuickAdapter<ProductSeriesData, BaseViewHolder>,
        view: View,
        position: Int,
        item: ProductSeriesData
    ) {
        // The base selection logic runs before the broadcast; the chosen ProductSeriesData is then
        // posted under "eb_selected_series_success" for subscribers to that key.
        super.adapterOnItemSelected(adapter, view, position, item)
       EventBusUtils.post("eb_selected_series_success",item)
    }

}
