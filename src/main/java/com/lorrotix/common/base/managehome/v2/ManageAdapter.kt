/*
 * Plugs one module's behaviour into a generic manage home activity, its tab fragments, an
 * all-results search fragment and a select page, all of which share this object. The hosts fill
 * the lateinit fields, and most methods first check which field is initialized or which activity
 * class is present, then act on that host. Request parameters come from the host activity's
 * filterMap on a manage tab page, or from extraParams on a select or search-result page, with the
 * current search keyword merged in last. Subclasses supply the title, badge, search type, data
 * loading, filter popup items, row binding and clicks; the defaults here cover the second
 * indicator, select-row rendering and checking all rows.
 */
package com.lorrotix.common.base.managehome.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.common.R
import com.lorrotix.common.base.managehome.v2.select.BaseSelectActivity
import com.lorrotix.common.base.managehome.v2.select.BaseSelectItem
import com.lorrotix.common.base.managehome.v2.select.EmptySelectItem
import com.lorrotix.common.bean.BadgeData
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.FilterTabEntity
import com.lorrotix.common.bean.ManageFilterData
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.Consumer

/**
 * The page-type checks below use the runtime class of activity, which may be null.
 */
abstract class ManageAdapter<D>(internal var activity: BaseActivity?) {
    /**
     * These fields are set from outside, and reading one before it is set throws
     * UninitializedPropertyAccessException, so methods guard them with isInitialized.
     */
    internal lateinit var fragment: BaseManageFragmentV2<D>
    internal lateinit var allResultFragment: BaseManageAllResultFragment<D>
    internal lateinit var manageActivity: BaseManageHomeActivityV2
    internal lateinit var vm: BaseManageFragmentVMV2
    internal lateinit var allResultFragmentVm: BaseManageAllResultFragmentVm<D>
    internal lateinit var adapter: BaseManageRvAdapterV2<D>
    /**
     * Page arguments for select and search-result pages, used as request parameters and as the
     * source of the "selectItem" entry.
     */
    lateinit var extraParams: Map<String, Any>
    open fun isExtraParamsInit(): Boolean {
        return this::extraParams.isInitialized
    }

    /**
     * 获取所有的参数
     */
    fun getFilterMap(): HashMap<String, Any> {
        // A new map is built on each call, so callers can add keys without changing filterMap or
        // extraParams.
        val map: HashMap<String, Any> = HashMap()
        // The three page checks are exclusive else-if branches, so an activity of none of these
        // classes adds no base parameters.
        if (isManageTabPage()) {
            map.putAll((activity as BaseManageHomeActivityV2).filterMap)
        } else if (isSelectPage()) {
            //选择页
            if (this::extraParams.isInitialized) {
                map.putAll(extraParams)
            }
        } else if (isSearchResultPage()) {
            //搜索结果页
            if (this::extraParams.isInitialized) {
                map.putAll(extraParams)
            }
        }
        // Example: searchInfo.search = "name" and keyword = "abc" puts "name" -> "abc", replacing
        // any "name" taken from filterMap or extraParams because it is written last; an empty
        // search or keyword leaves the map unchanged.
        if (this::fragment.isInitialized && fragment.searchInfo != null) {
            val search = fragment.searchInfo?.search
            if (!search.isNullOrEmpty()) {
                val keyword = fragment.searchInfo?.keyword
                if (!keyword.isNullOrEmpty()) {
                    //对map进行混合
                    map[search] = keyword
                }
            }
        }
        return map
    }

    fun getKeyword(): String {
        // A tab fragment wins over the all-results fragment, which reads the first entry of
        // searchTypeList; first() throws NoSuchElementException on an empty list.
        return if (this::fragment.isInitialized) {
            fragment.searchInfo?.keyword ?: ""
        } else if (this::allResultFragment.isInitialized) {
            allResultFragment.searchTypeList.first().keyword ?: ""
        } else {
            ""
        }
    }

    /**
     * 是否为管理首页
     */
    fun isManagePage(): Boolean {
        // Depends on manageActivity being set, not on the class of activity as isManageTabPage
        // does, so the two checks can disagree.
        return this::manageActivity.isInitialized
    }

    /**
     * 是否为管理页Tab页
     */
    fun isManageTabPage(): Boolean {
        return activity is BaseManageHomeActivityV2
    }

    /**
     * 是否为搜搜页
     */
    fun isSearchResultPage(): Boolean {
        return activity is BaseSearchResultActivity
    }

    /**
     * 是否为选择页
     */
    fun isSelectPage(): Boolean {
        return activity is BaseSelectActivity
    }

    fun getSearchInfo(): SearchKeyword {
        // Never returns null: a new empty SearchKeyword stands in when there is no fragment or it
        // has no searchInfo.
        return if (this::fragment.isInitialized) {
            fragment.searchInfo ?: SearchKeyword()
        } else {
            SearchKeyword()
        }
    }

    open fun finishPage() {
        // Goes back through activity when it is present, otherwise through manageActivity; with
        // neither it does nothing.
        if (activity != null) {
            activity!!.onBackPressed()
        } else if (this::manageActivity.isInitialized) {
            manageActivity.onBackPressed()
        }
    }

    /**
     * 获取标题
     */
    abstract fun getTitleStr(manageActivity: BaseManageHomeActivityV2): String?

    /**
     * 获取badgeUrl
     */
    abstract fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String?

    /**
     * 设置位于铺满策略上面的Item
     */
    open fun getIndicator2TabData(): ArrayList<FilterTabEntity> {
        // Default is an empty list, matching isShowIndicator2 returning false.
        return arrayListOf();
    }

    open fun getIndicator2CurrentPosition(): Int {
        // Only a manage home activity holds a selected position for the second indicator; every
        // other case reads as position 0.
        return if (activity != null) {
            if (activity is BaseManageHomeActivityV2) {
                (activity as BaseManageHomeActivityV2).selectedTab_indicator2
            } else {
                0
            }
        } else {
            0
        }
    }

    open fun getIndicator2CurrentTabEntity(): FilterTabEntity {
        // The tab data must contain the current position; with the default empty list even
        // position 0 throws IndexOutOfBoundsException.
        return getIndicator2TabData()!![getIndicator2CurrentPosition()!!]
    }

    open fun isShowIndicator2(mangeActivity: BaseManageHomeActivityV2): Boolean {
        return false
    }

    open fun onIndicator2TabSelected(
        mangeActivity: BaseManageHomeActivityV2,
        position: Int,
        tabEntity: FilterTabEntity
    ) {
    }

    open fun isShowPopFilter(mangeActivity: BaseManageHomeActivityV2): Boolean {
        return true
    }

    open fun onFilterBtnClicked(manageActivity: BaseManageHomeActivityV2) {
        // Default opens the host's own filter popup; subclasses can override this to replace it.
        manageActivity.showFilterPop()

    }

    /**
     * 获取搜索的类型
     */
    abstract fun getSearchType(manageActivity: BaseManageHomeActivityV2): String?

    open fun onSearchIconClick(manageActivity: BaseManageHomeActivityV2) {
        // Opens the search page and passes it the route of the results page plus this module's
        // search type, which may be null.
        ArouterUtils.router.build("/common/aSearchActivity")
            .withString("searchResultRoutePath", "/common/aSearchResultActivity")
            .withString("searchType", getSearchType(manageActivity))
            .navigation()
    }

    open fun isShowRightSearchIcon(mangeActivity: BaseManageHomeActivityV2): Boolean {
        return true
    }

    open fun beforeLoadBadgeSuccess(badgeData: BadgeData) {

    }

    open fun refreshData() {
        // Refreshes the badge on whichever manage host is available, then reloads the list.
        if (this::manageActivity.isInitialized) {
            manageActivity.refreshBadge()
        } else if (activity != null && activity is BaseManageHomeActivityV2) {
            (activity as BaseManageHomeActivityV2).refreshBadge()
        }
        loadFirstPageDataFragment()
    }

    open fun loadFirstPageDataFragment() {
        // The tab fragment's first page takes precedence over reloading the all-results fragment.
        if (this::fragment.isInitialized) {
            fragment.loadFirstPageData()
        } else if (this::allResultFragment.isInitialized) {
            allResultFragment.loadAllResultData()
        }
    }

    /**
     * 是否开启数据无限
     */
    open fun isLoadDataForever(fragment: BaseManageFragmentVMV2): Boolean {
        // Default true, meaning paging continues without a limit.
        return true
    }

    /**
     * 加载数据
     */
    abstract fun loadDataFragment(
        vm: BaseManageFragmentVMV2,
        page: Int,
        pageSize: Int
    )

    /**
     * 初始化筛选数据
     */
    abstract suspend fun addFilterPopDataitem(
        manageActivity: BaseManageHomeActivityV2,
        filterPopList: ArrayList<ManageFilterModel>
    )

    /**
     * 获取筛选菜单Item点击
     */
    open suspend fun onFilterItemClicked(
        manageActivity: BaseManageHomeActivityV2?,
        item: ManageFilterData?
    ): ArrayList<ManageFilterModel> {
        return arrayListOf()
    }

    open fun onFilterConfirmBtnClicked(selectedFilter: HashMap<String, Any>) {}
    open fun beforInitView(mangeActivity: BaseManageHomeActivityV2, savedInstanceState: Bundle?) {}
    open fun afterInitView(mangeActivity: BaseManageHomeActivityV2, savedInstanceState: Bundle?) {}
    abstract fun initViewFragment(fragment: BaseManageFragmentV2<D>, savedInstanceState: Bundle?)

    abstract fun initAllResultView(
        allResultFragment: BaseManageAllResultFragment<D>,
        savedInstanceState: Bundle?
    )

    open fun getItemLayoutId(isSelect: Boolean): Int {
        // adapterConvertSelect looks up a TextView with id tv, so a layout returned for select
        // mode must contain it.
        return if (isSelect) {
            R.layout.common_item_select
        } else {
            R.layout.common_item_manage_v2
        }
    }

    abstract fun adapterConvert(
        context: Context,
        adapter: BaseManageRvAdapterV2<D>,
        holder: BaseViewHolder,
        item: D
    )

    /************************************BottomBtn区域**************************************/
    /**
     * 底部加法的btn被点击
     */
    abstract fun onBottomAddBtnClicked(manageActivity: BaseManageHomeActivityV2)

    abstract fun getFragmentByComboBox(
        manageActivity: BaseManageHomeActivityV2,
        comboBox: ComboBox,
        filterMap: HashMap<String, Any>
    ): BaseFragment?

    fun getSelectedItemUniqueId(): BaseSelectItem {
        // Starts from an EmptySelectItem and fills it only when extraParams holds a fastjson
        // JSONObject under "selectItem"; a missing itemValid reads as false, so such an item never
        // highlights a row.
        val emptyItem = EmptySelectItem()
        if (this::extraParams.isInitialized) {
            val selectItem = extraParams["selectItem"]
            if (selectItem is JSONObject) {
                emptyItem.itemId = selectItem.getString("itemUniqueId")
                emptyItem.itemValid = selectItem.getBooleanValue("itemValid")
            }
        }
        return emptyItem
    }

    /**
     * 选择情况下 Item布局
     */
    open fun adapterConvertSelect(
        context: Context,
        baseManageRvAdapterV2: BaseManageRvAdapterV2<D>,
        holder: BaseViewHolder,
        item: D
    ) {
        // Text comes from adapterGetSelectItemText, which returns an empty string unless
        // overridden.
        val itemText = adapterGetSelectItemText(context, baseManageRvAdapterV2, holder, item)
        var itemView = holder.getView<TextView>(R.id.tv)
        // Colour and font are reset on each bind before the conditional highlight, so a recycled
        // holder does not keep a previous row's highlight.
        itemView.setTextColor(getColor(R.color.common_text, context))
        FontHelper.injectMediumFont(itemView, false)
        val selectedItemUniqueId = getSelectedItemUniqueId()
        if (item is BaseSelectItem) {
            val baseSelectItem = (item as BaseSelectItem)
            // Example: a valid row with id "7" and selectItem {itemUniqueId:"7", itemValid:true}
            // gets the medium font and tip colour; with itemValid false the row item itself is set
            // invalid and stays plain, and later binds skip it.
            if (baseSelectItem!!.itemValid && baseSelectItem!!.getItemUniqueId() == selectedItemUniqueId.getItemUniqueId()) {
                baseSelectItem!!.itemValid = selectedItemUniqueId.itemValid
                FontHelper.injectMediumFont(itemView, baseSelectItem!!.itemValid)
                if (baseSelectItem!!.itemValid) {
                    itemView.setTextColor(getColor(R.color.common_text_tip, context))
                }
            }
        }

        // Without a keyword the plain text is shown; otherwise StringUtils.matcherSearchText marks
        // the keyword inside the text in the accent colour.
        if (getKeyword().isEmpty()) {
            itemView.setText(itemText)
        } else {
            //如果是搜索功能 进行搜索文字匹配
            itemView.setText(
                StringUtils.matcherSearchText(
                    context.resources.getColor(R.color.common_colorAccent),
                    itemText,
                    getKeyword()
                )
            )
        }
    }

    open fun adapterGetSelectItemText(
        context: Context,
        baseManageRvAdapterV2: BaseManageRvAdapterV2<D>,
        holder: BaseViewHolder,
        item: D
    ): String {
        // Subclasses using the select layout override this to supply the row text.
        return ""
    }

    /**
     * No-op by default; subclasses may react here when a row is selected.
     */
    open fun adapterOnItemSelected(
        adapter: BaseQuickAdapter<D, BaseViewHolder>,
        view: View,
        position: Int,
        item: D
    ) {

    }

    abstract fun adapterOnItemclicked(
        context: Context,
        adapter: BaseQuickAdapter<D, BaseViewHolder>,
        view: View,
        position: Int,
        item: D
    )

    /**
     * Loads the first results of every search type for the all-results tab; onDataLoadSuccess
     * gets one page per type, in the order of searchTypeList.
     */
    abstract fun loadAllResultData(
        allResultFragment: BaseManageAllResultFragment<D>,
        vm: BaseManageAllResultFragmentVm<D>,
        searchTypeList: ArrayList<SearchKeyword>,
        onDataLoadSuccess: Consumer<ArrayList<MultiPageData<D>>>
    )

    /**
     * 选择情况下 选择完了之后操作
     */
    open fun adapterOnItemSelectedEnd(
        activity: BaseActivity?,
        baseManageRvAdapterV2: BaseManageRvAdapterV2<D>,
        view: View,
        position: Int,
        item: D
    ) {
        // Default closes the page once a choice is made, handing control back to the caller.
        activity?.onBackPressed()
    }

    /**
     * 全选或取消全选
     */
    open fun adapterCheckedAll(isSelect: Boolean) {
        // Does nothing until the adapter field has been set.
        if (this::adapter.isInitialized) {
            adapter.checkedAll(isSelect)
        }
    }

    /**
     * 获取选中的Item列表
     */
    open fun adapterGetCheckedItemList(): ArrayList<D>? {
        return if (this::adapter.isInitialized) {
            // The adapter's own list is returned, and the declared type allows it to be null; an
            // empty list is returned when no adapter is set.
            adapter.getCheckedItemList()
        } else {
            arrayListOf()
        }
    }

}
