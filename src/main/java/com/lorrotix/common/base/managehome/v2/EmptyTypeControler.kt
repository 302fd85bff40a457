/*
 * Supplies a ManageAdapter whose hooks do nothing: the text getters return an empty string,
 * getFragmentByComboBox returns an EmptyFragment, and every other method has an empty body.
 * BaseSearchResultActivity uses it when typeControlerClass is empty, so its pages can still be
 * built without a real controller.
 */
package com.lorrotix.common.base.managehome.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import io.reactivex.functions.Consumer

/**
 * The item type is String, but this controller produces no items of that type.
 */
class EmptyTypeControler(activity: BaseActivity) : ManageAdapter<String>(activity) {
    override fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String {
        return ""
    }


    override fun getTitleStr(manageActivity: BaseManageHomeActivityV2): String {
        return ""
    }

    override fun getSearchType(manageActivity: BaseManageHomeActivityV2): String {
        return ""
    }

    override fun onBottomAddBtnClicked(manageActivity: BaseManageHomeActivityV2) {
    }

    override suspend fun addFilterPopDataitem(
        manageActivity: BaseManageHomeActivityV2,
        filterPopList: ArrayList<ManageFilterModel>
    ) {

    }

    /**
     * Returns a new EmptyFragment on each call; comboBox and filterMap are ignored.
     */
    override fun getFragmentByComboBox(
        manageActivity: BaseManageHomeActivityV2,
        comboBox: ComboBox,
        filterMap: HashMap<String, Any>
    ): BaseFragment {
        return EmptyFragment()
    }

    /**
     * No page is requested here, so a type page driven by this controller gets no data from it.
     */
    override fun loadDataFragment(vm: BaseManageFragmentVMV2, page: Int, pageSize: Int) {
    }

    override fun adapterConvert(
        context: Context,
        adapter: BaseManageRvAdapterV2<String>,
        holder: BaseViewHolder,
        item: String
    ) {
    }

    override fun adapterOnItemclicked(
        context: Context,
        adapter: BaseQuickAdapter<String, BaseViewHolder>,
        view: View,
        position: Int,
        item: String
    ) {
    }

    override fun initViewFragment(fragment: BaseManageFragmentV2<String>, savedInstanceState: Bundle?) {
    }

    override fun initAllResultView(
        allResultFragment: BaseManageAllResultFragment<String>,
        savedInstanceState: Bundle?
    ) {
    }

    /**
     * onDataLoadSuccess is never called, so no result list is handed back to the all-results page.
     */
    override fun loadAllResultData(
        allResultFragment: BaseManageAllResultFragment<String>,
        vm: BaseManageAllResultFragmentVm<String>,
        searchTypeList: ArrayList<SearchKeyword>,
        onDataLoadSuccess: Consumer<ArrayList<MultiPageData<String>>>
    ) {
    }

}
