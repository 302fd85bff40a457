/*
 * Drives a paged list of code-query records inside the shared manage-home framework, supplying the
 * row layout, row binding, filters and the request behind each page. loadDataFragment merges
 * status, the right-drawer choices and the base filter map into one request whose result goes to
 * listLiveData; initViewFragment observes that and hands it to the fragment. initFilterDrawer
 * builds the filter model once and keeps a single drawer, and confirming or resetting it reloads
 * the first page, which rereads the same model. loadAllResultData fetches grouped results for the
 * search types and passes them to a callback.
 */
package com.lorrotix.erp.queryCode.mvvm.adapter

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MediatorLiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragmentVm
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentVMV2
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.base.managehome.v2.BaseManageRvAdapterV2
import com.lorrotix.common.base.managehome.v2.ManageAdapter
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.erp.R
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeItem
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeRightFilterData
import com.lorrotix.erp.queryCode.mvvm.repo.QueryCodeRepository
import com.lorrotix.erp.queryCode.mvvm.view.widget.QueryCodeListFilterDrawer
import com.lorrotix.common.utils.DataUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable

import io.reactivex.functions.Consumer

class QueryCodeListController(
    activity: BaseActivity? = null,
    comboBox: ComboBox = ComboBox()
) : ManageAdapter<QueryCodeItem>(activity) {

    /**
     * Every instance reports the same fixed search type; listTag is only read when the framework
     * calls this, after construction.
     */
    override fun getSearchType(manageActivity: BaseManageHomeActivityV2): String = listTag
    /**
     * 查询列表 tag
     */
    private val listTag = "CHECK_CODE_LIST"
    /**
     * Created on first use and then shared by the list and group requests.
     */
    private val apiService by lazy { QueryCodeRepository() }

    /**
     * Filled by loadDataFragment and observed in initViewFragment.
     */
    val listLiveData = MediatorLiveData<RequestState<MultiPageData<QueryCodeItem>>>()
    /**
     * Target of loadAllResultData only.
     */
    val groupLiveData = MediatorLiveData<RequestState<ArrayList<MultiPageData<QueryCodeItem>>>>()


    /**
     * Sent as the "status" parameter on every page load; an empty value is still sent.
     */
    var status = ""


    /**
     * The same row layout is used whether or not selection mode is on.
     */
    override fun getItemLayoutId(isSelect: Boolean): Int = R.layout.erp_item_query_code_list


    override fun adapterConvert(context: Context, adapter: BaseManageRvAdapterV2<QueryCodeItem>, holder: BaseViewHolder, item: QueryCodeItem) {

        // 系列型号
        holder.getView<TextView>(R.id.tv_title).apply {
            // For example, brand "A", category "B" and series "C" give "A/B/C"; a null field shows
            // as the text "null".
            val vCode = "${item.brandName}/${item.categoryName}/${item.seriesNumber}"
            text = vCode
            // The font is loaded from assets again on every bind.
            typeface = Typeface.createFromAsset(this.context.assets, "fonts/DINPro-Medium.otf")
        }

        // 来源
        holder.setText(R.id.tv_source, item.sourceDesc)


        // 显示查码结果
        if (item.status == 2) {
            // Status 2 hides the query button and shows the result text instead; setGone(id, true)
            // hides the view.
            holder.setGone(R.id.fl_queryCode, true)
            holder.setGone(R.id.tv_result, false)
            // Only checkResult 1 counts as having a result; any other value, including null, shows
            // the no-result text in yellow.
            val status = if (item.checkResult == 1) "有查码结果" else "无查码结果"
            holder.setText(R.id.tv_result, status)
            val color = if (item.checkResult == 1) R.color.common_success else R.color.common_text_yellow_4
            holder.setTextColorRes(R.id.tv_result, color)

        } else {
            // For any other status the query button is shown and the result text hidden.
            holder.setGone(R.id.fl_queryCode, false)
            holder.setGone(R.id.tv_result, true)
            /// 查码编号
            holder.getView<TextView>(R.id.tv_queryCode).apply {
                typeface = Typeface.createFromAsset(this.context.assets, "fonts/DINPro-Medium.otf")
            }

        }

        // The button, the row body and a plain item click all open the same detail route; a
        // missing checkCodeId is sent as 0.
        holder.getView<View>(R.id.fl_queryCode).clickByThrottle({// 去查码
            val router = ArouterUtils.router
            router.build("/QueryCode/aQueryCodeDetailActivity").withInt("checkCodeId", item.checkCodeId ?: 0).navigation()
        })

        holder.getView<View>(R.id.ll_content).clickByThrottle({// 查看详情
            val router = ArouterUtils.router
            router.build("/QueryCode/aQueryCodeDetailActivity").withInt("checkCodeId", item.checkCodeId ?: 0).navigation()

        })

    }

    override fun adapterOnItemclicked(context: Context, adapter: BaseQuickAdapter<QueryCodeItem, BaseViewHolder>, view: View, position: Int, item: QueryCodeItem) {
        val router = ArouterUtils.router
        router.build("/QueryCode/aQueryCodeDetailActivity").withInt("checkCodeId", item.checkCodeId ?: 0).navigation()
    }


    //region ============================筛选================================

    var filterList: ArrayList<CheckData>? = null


    /**
     * 筛选参数
     */
    private var rightFilterData: QueryCodeRightFilterData? = null


    /**
     * 右侧筛选 drawer
     */
    private var filterDrawer: QueryCodeListFilterDrawer? = null

    /**
     * 新建的筛选 drawer
     */
    private var drawerView: QueryCodeListFilterDrawer? = null

    /**
     * 第一次调用时创建右侧筛选 drawer，之后再弹出同一个
     */
    fun initFilterDrawer(activity: BaseActivity) {
        // Once a drawer exists, later calls only show it again, so earlier filter choices stay in
        // place.
        filterDrawer?.let {
            it.show()
            return
        }

        // 初始化筛选项
        if (rightFilterData == null) {
            val filterData = QueryCodeRightFilterData()
            rightFilterData = filterData
            // The category options come from filterList as it is at the first call; reassigning
            // filterList later does not reach the drawer.
            filterData.categoryFilter = CheckData("分类", "categoryId", childList = filterList)
            rightFilterData?.brandFilter = CheckData("品牌", "brandId")
            // The option ids "1" and "2" are sent as the parameter values; the labels are only
            // shown.
            val resultOptions = arrayListOf(CheckData("是", "1"), CheckData("否", "2"))
            rightFilterData?.queryResultFilter = CheckData("是否有查码结果", "checkResult", childList = resultOptions)
            val sourceOptions = arrayListOf(CheckData("内部", "1"), CheckData("外部", "2"))
            rightFilterData?.sourceFilter = CheckData("来源", "source", childList = sourceOptions)
        }

        // The drawer hands the edited filters back here; loadPageData reads them on the next load.
        // The drawer edits rightFilterData in place and hands back 0 (reset) or 1 (confirm); either
        // reloads the first page, which reads the filters.
        val drawer = QueryCodeListFilterDrawer(activity, rightFilterData, Consumer { loadFirstPageDataFragment() })
        // drawerView and filterDrawer end up holding the same drawer.
        drawerView = drawer
        // 从右侧弹出
        val popupInfo = PopupInfo()
        popupInfo.popupPosition = PopupPosition.Right
        popupInfo.hasStatusBarShadow = true
        drawer.popupInfo = popupInfo
        filterDrawer = drawer
        drawer.show()
    }

    //endregion

    override fun getFragmentByComboBox(
        manageActivity: BaseManageHomeActivityV2,
        comboBox: ComboBox,
        filterMap: HashMap<String, Any>
    ): BaseFragment {

        // Each combo box gets its own controller, so its status, filters and live data are
        // separate from every other tab's.
        return BaseManageFragmentV2(QueryCodeListController(manageActivity, comboBox))
    }


    override fun initViewFragment(fragment: BaseManageFragmentV2<QueryCodeItem>, savedInstanceState: Bundle?) {

        // listLiveData is filled by loadDataFragment.
        fragment.observeMainData(
            listLiveData,
            object : LoadDataListener<MultiPageData<QueryCodeItem>> {
                override fun onDataLoadSuccess(data: MultiPageData<QueryCodeItem>?) {
                    // A null result is ignored and leaves the list unchanged.
                    data?.let { fragment.handleListData(it.list, it.total) }
                }

                // Load errors get no handling here.
                override fun onDataLoadError(error: ResponeThrowable?) {}
            }
        )
    }


    override suspend fun addFilterPopDataitem(
        manageActivity: BaseManageHomeActivityV2,
        filterPopList: ArrayList<ManageFilterModel>
    ) {

    }

    override fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String {
        return ""
    }

    override fun initAllResultView(allResultFragment: BaseManageAllResultFragment<QueryCodeItem>, savedInstanceState: Bundle?) {

    }

    /**
     * Always true for this list, whatever the fragment.
     */
    override fun isLoadDataForever(fragment: BaseManageFragmentVMV2): Boolean {
        return true
    }

    override fun onBottomAddBtnClicked(manageActivity: BaseManageHomeActivityV2) {

    }

    override fun getTitleStr(manageActivity: BaseManageHomeActivityV2): String {
        return ""
    }

    override fun loadAllResultData(
        allResultFragment: BaseManageAllResultFragment<QueryCodeItem>,
        vm: BaseManageAllResultFragmentVm<QueryCodeItem>,
        searchTypeList: ArrayList<SearchKeyword>,
        onDataLoadSuccess: Consumer<ArrayList<MultiPageData<QueryCodeItem>>>
    ) {
        // Grouped results go to groupLiveData, and the same data is forwarded to the caller's
        // consumer.
        val data = groupLiveData
        // 每个搜索类型只取第一页的 3 条
        vm.fillUpOpen(data, apiService.getQueryCodeGroup(searchTypeList), false,
            object : LoadDataListener<ArrayList<MultiPageData<QueryCodeItem>>> {
                override fun onDataLoadSuccess(data: ArrayList<MultiPageData<QueryCodeItem>>?) {
                    // The data is passed on even when it is null.
                    onDataLoadSuccess.accept(data)
                }

                override fun onDataLoadError(error: ResponeThrowable?) {
                    // Failures only show the error message as a toast; the consumer is not called.
                    ToastUitl.showToast(error?.msg)
                }
            })
    }

    /**
     * Filters are rebuilt from scratch on every page, so the current drawer state and status
     * always apply.
     */
    override fun loadDataFragment(vm: BaseManageFragmentVMV2, page: Int, pageSize: Int) {
        //region 筛选条件
        val filterMap = hashMapOf<String, Any>().apply {
            this["status"] = status
        }
        val paramMap = hashMapOf<String, Any>()
        // If the drawer was never opened, rightFilterData is null and only status plus the base
        // filter map are sent.
        rightFilterData?.let {
            // A missing category counts as empty and is left out.
            val category = it.categoryId ?: ""
            // Index 1 of the result holds the picked brand ids joined by ","; each goes into the
            // brand list. Category must parse as one integer, or toInt throws.
            val brand: String = DataUtils.getCheckIdAndNameToString(it.selectBrandList, isByCheck = false)[1]
            //实体分类
            if (category.isNotEmpty()) {
                // Keys come from the filter item ids; if a filter is null, ?.itemId.toString()
                // gives the key "null". Category and brand are sent as lists (category of one id)
                // and left out when empty.
                paramMap[it.categoryFilter?.itemId.toString()] = arrayListOf(category.toInt())
            }
            //实体品牌
            if (brand.isNotEmpty()) {
                // For example, brand "3,7" becomes the list [3, 7].
                paramMap[it.brandFilter?.itemId.toString()] = brand.split(",").map { it.toInt() }
            }
            //是否有查码结果
            paramMap[it.queryResultFilter?.itemId.toString()] = it.queryResultId ?: ""
            //来源
            paramMap[it.sourceFilter?.itemId.toString()] = it.sourceId ?: ""

        }
        // Drawer entries are added after "status", so a drawer key named "status" would replace
        // it.
        filterMap.putAll(paramMap)

        // The base class's filter entries go in last and replace any earlier entry with the same
        // key.
        filterMap.putAll(getFilterMap())
        //endregion
        vm.fillUpOpen(listLiveData, apiService.getQueryCodeList(
            hashMapOf<String, Any>(
                "page" to page,
                "pageSize" to pageSize,
            )
                .apply {
                    // The filters are added after page and pageSize, so a filter key with either
                    // name would override the paging value.
                    putAll(filterMap)
                }
        ))
    }

}
