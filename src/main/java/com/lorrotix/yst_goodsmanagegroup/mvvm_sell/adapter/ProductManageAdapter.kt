/*
 * Connects the sell-product list to the shared manage-home framework, whose activity, per-status
 * fragments and all-results search fragment call these overrides. Page loads combine page,
 * pageSize, the tab's ComboBox id and the current filter map into one request and post the result
 * to a MediatorLiveData; initViewFragment observes it and hands the rows to the fragment. Rows
 * show image, stock tag, title, price, shelve time and the shelve and preview buttons. The shelve
 * button calls modifyShelve, which either refreshes the list or opens a screen to fill in missing
 * data. The filter drawer is built once per adapter, after brand and category options load in
 * parallel.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm_sell.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.coroutineScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.http.DefaultCoroutineRequest
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getString
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.base.listener.RequestStateObserver
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.managehome.v2.BaseManageRvAdapterV2
import com.lorrotix.common.base.managehome.v2.ManageAdapter
import com.lorrotix.common.repo.CommonService
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragmentVm
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentVMV2
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.CommonComboxBox
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.product.ProductPropertyHelper
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm.helper.awaitData
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.model.ModifyStatusResult
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.model.SellSmuInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.pop.ManageFilterDrawer
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import io.reactivex.functions.Consumer
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * comboBox is the tab this instance serves. getFragmentByComboBox creates a new adapter for each
 * tab, so each tab has its own LiveData, repository and drawer state.
 */
class ProductManageAdapter constructor(activity: BaseActivity? = null , private val comboBox: ComboBox = ComboBox()) : ManageAdapter<SellSmuInfo>(activity) {
    private val repository = YstGmgRepo()
    /**
     * Option groups for the drawer, filled by addFilterPopDataitem. showFilterDrawer returns early
     * once a drawer exists, so the groups are added only once per adapter.
     */
    private val mManageFilterModel = arrayListOf<ManageFilterModel>()
    /**
     * Receives the pages requested by loadDataFragment. Nothing reaches the list until
     * initViewFragment observes it.
     */
    private val mSearchResultMulResponse = MediatorLiveData<RequestState<MultiPageData<SellSmuInfo>>>()
    /**
     * Receives the batched per-search-type results of loadAllResultData.
     */
    private val mSearchTypeResultResponse = MediatorLiveData<RequestState<ArrayList<MultiPageData<SellSmuInfo>>>>()
    private var mDrawer : ManageFilterDrawer? = null
    /**
     * Set while option data loads, so a second tap during that wait does nothing instead of
     * building a second drawer.
     */
    private var mDrawerLoading = false
    /**
     * Brand and category options from the last load. When it is null, the brand and category
     * groups are left out of the drawer.
     */
    private var comboxBox : CommonComboxBox? = null




    override fun beforInitView(manageActivity: BaseManageHomeActivityV2, savedInstanceState: android.os.Bundle?) {
    }

    override fun loadAllResultData(
        allResultFragment: BaseManageAllResultFragment<SellSmuInfo>,
        vm: BaseManageAllResultFragmentVm<SellSmuInfo>,
        searchTypeList: ArrayList<SearchKeyword>,
        onDataLoadSuccess: Consumer<ArrayList<MultiPageData<SellSmuInfo>>>,
    ) {
        val succLiveData = mSearchTypeResultResponse
        // Builds one map per search type, each asking for page 1 with 3 items, keyed by the type's
        // search field. For example, search "title" with keyword "abc" gives {page=1, pageSize=3,
        // title=abc}. A null search or keyword throws at the !!.
        val requestArray = arrayListOf<Map<String, Any>>()
        for (item in searchTypeList) {
            val searchMap = HashMap<String, Any>()
            searchMap["page"] = 1
            searchMap["pageSize"] = 3
            searchMap[item.search!!] = item.keyword!!
            requestArray.add(searchMap)
        }
        // All maps go out in a single request, and the caller's Consumer receives the whole list.
        // Errors are passed to an empty handler.
        val request = repository.getSellLists(requestArray)
        vm.fillUpOpen(
            succLiveData,
            request,
            listener = object : LoadDataListener<ArrayList<MultiPageData<SellSmuInfo>>> {
                override fun onDataLoadSuccess(data: ArrayList<MultiPageData<SellSmuInfo>>) {
                    onDataLoadSuccess.accept(data)
                }

                override fun onDataLoadError(error: ResponeThrowable?) {
                }
            },
        )
    }

    override fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String {
        return "/product/smu/getSmuStaticGroupByShelveStatus"
    }

    override fun loadDataFragment(vm: BaseManageFragmentVMV2, page: Int, pageSize: Int) {
        // The tab's ComboBox id is used only when the host is a BaseManageHomeActivityV2.
        // Otherwise platformShelveStatus is sent as an empty string.
        val key = when (activity) {
            is BaseManageHomeActivityV2 -> {
                comboBox.id ?: ""
            }
            else -> {
                ""
            }
        }
        val requestMap = getFilterMap()
        val onlineMap = HashMap<String, Any>()
        onlineMap["page"] = page
        onlineMap["pageSize"] = pageSize
        onlineMap["platformShelveStatus"] = key
        // The filter entries are merged last, so a filter key named page, pageSize or
        // platformShelveStatus overrides the value set above.
        onlineMap.putAll(requestMap)
        vm.fillUpOpen(mSearchResultMulResponse, repository.getSellList(onlineMap))
    }

    override fun getItemLayoutId(isSelect: Boolean): Int {
        return R.layout.gmg_item_sell_manage_list
    }

    override fun initViewFragment(fragment: BaseManageFragmentV2<SellSmuInfo>, savedInstanceState: android.os.Bundle?) {
        // Copies each page's list into an ArrayList<Any?> and passes it to the fragment together
        // with the server's total count.
        fragment.observeMainData(mSearchResultMulResponse,
            object : SimpleLoadDataListener<MultiPageData<SellSmuInfo>>() {
                override fun onDataLoadSuccess(data: MultiPageData<SellSmuInfo>) {
                    fragment.handleListData(ArrayList<Any?>(data.list), data.total)
                }
            }
        )
    }

    override fun getFragmentByComboBox(manageActivity: BaseManageHomeActivityV2, combobox: ComboBox, filterMap: HashMap<String, Any>): BaseFragment {
        // The filterMap argument is not used here; only the combobox reaches the new adapter.
        return BaseManageFragmentV2(
            typeControler = ProductManageAdapter(manageActivity, combobox)
        )
    }

    override fun adapterConvert(context: Context,holder: BaseManageRvAdapterV2<SellSmuInfo>,helper: BaseViewHolder, item: SellSmuInfo) {
        GlideUtils.display(context, helper.getView(R.id.iv_image), item.listImage)
        // The out-of-stock tag shows only when stockNum is known and at most 0; a null stock hides
        // it.
        helper.setVisible(R.id.tv_stack,item.stockNum != null && item.stockNum!! <= 0)
        // Rows whose item has no platform sale info show no title, price, time or buttons.
        val platformSaleInfo = item.platformSaleInfo ?: run {
            helper.setText(R.id.tv_title, "")
            helper.setText(R.id.tv_price, "")
            helper.getView<View>(R.id.ll_time).visibility = View.INVISIBLE
            helper.getView<View>(R.id.tv_xia_jia).visibility = View.GONE
            helper.getView<View>(R.id.tv_preview).visibility = View.GONE
            // Rows are recycled, so the text and visibility above are reset, otherwise a previous
            // item's values would remain. The return skips the rest of the binding.
            return
        }
        // While a search keyword is set, the keyword is highlighted in the accent color inside the
        // title.
        helper.getView<TextView>(R.id.tv_title).text = if (getKeyword().isEmpty()) platformSaleInfo.title else StringUtils.highlight(
            context.resources.getColor(
                R.color.common_colorAccent
            ), platformSaleInfo.title, getKeyword()
        )
        helper.setText(R.id.tv_price, R.string.common_yang.getString(context) + platformSaleInfo.formatSalePrice())
        // INVISIBLE keeps the time row's space, so rows with and without a shelve time stay
        // aligned.
        helper.getView<View>(R.id.ll_time).visibility = if (platformSaleInfo.shelveDateTime.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        helper.setText(R.id.tv_time, platformSaleInfo.shelveDateTime.toString())
        val thisActions = platformSaleInfo.actions
        if (thisActions != null) {
            val xiajia = helper.getView<TextView>(R.id.tv_xia_jia)
            val commonEye = helper.getView<TextView>(R.id.tv_preview)
            commonEye.visibility = if (thisActions.view == true) View.VISIBLE else View.GONE
            // When putDown is true, the button reads 下架 and takes the item off the shelf;
            // otherwise it reads 上架 and puts it on. For example, putDown=false and putOn=true
            // shows 上架, and both false hides the button.
            xiajia.text = if (thisActions.putDown == true) "下架" else "上架"
            xiajia.visibility = if (thisActions.putDown == true || thisActions.putOn == true) View.VISIBLE else View.GONE
            // The handlers are set again on each bind and capture this row's current item, with a
            // 500 ms throttle against double taps.
            xiajia.clickByThrottle(Consumer { modifyShelve(item, platformSaleInfo, thisActions.putDown == true) },500)
            commonEye.clickByThrottle(Consumer {
                ARouter.getInstance().build("/YstGmg/aDetailActivity")
                    .withString("smuId", item.id)
                    .withString("platformId", platformSaleInfo.platformId)
                    .withInt("type", 2)
                    .navigation()
            },500)
        } else {
            helper.getView<View>(R.id.tv_xia_jia).visibility = View.GONE
            helper.getView<View>(R.id.tv_preview).visibility = View.GONE
        }
    }

    /**
     * 上架 / 下架。上架被拒时先补全缺的售价或质检
     */
    private fun modifyShelve(item: SellSmuInfo, sale: com.lorrotix.yst_goodsmanagegroup.mvvm_sell.model.PlatformSaleData, putDown: Boolean) {
        // shelveStatus is 0 to take the item down and 1 to put it on. A null smuId or platformId
        // is sent as an empty string.
        repository.modifyShelveStatus(hashMapOf("smuId" to (item.id ?: ""), "platformId" to (sale.platformId ?: ""), "shelveStatus" to if (putDown) 0 else 1))
            .observeForever(object : RequestStateObserver<ModifyStatusResult>() {
                override fun onDataLoadSuccess(data: ModifyStatusResult?) {
                    // Checked in order: success reloads the list; otherwise a missing sale price
                    // opens platform-info editing with the current title and price; otherwise an
                    // unfinished inspection opens quality info with its inspectSn. Any other
                    // failure does nothing.
                    if (data?.shelveResult == true) {
                        refreshData()
                    } else if (data?.hasFillPrice == false) {
                        ARouter.getInstance().build("/YstGmg/aEditPlatformInfoActivity")
                            .withString("smuId", item.id).withString("platformId", sale.platformId)
                            .withString("mTitle", sale.title).withString("salePrice", sale.salePrice).navigation()
                    } else if (data?.hasFinishInspect == false) {
                        ARouter.getInstance().build("/YstGmg/aQualityInfoV2Activity")
                            .withString("smuId", item.id).withString("sheetSn", data.inspectSn).navigation()
                    }
                }
            })
    }

    /**
     * A row tap opens the same detail route as the preview button, type 2, but without a
     * platformId.
     */
    override fun adapterOnItemclicked(context: Context, holder: BaseQuickAdapter<SellSmuInfo, BaseViewHolder>, view: View, position: Int, item: SellSmuInfo) {
        ARouter.getInstance().build("/YstGmg/aDetailActivity")
            .withString("smuId", item.id)
            .withInt("type", 2)
            .navigation()
    }

    override fun afterInitView(mangeActivity: BaseManageHomeActivityV2, savedInstanceState: android.os.Bundle?) {
        // The bottom button is set up with empty text, and onBottomAddBtnClicked is empty.
        mangeActivity.initBottomAddBtn("", 15f,false)
    }

    override fun onBottomAddBtnClicked(manageActivity: BaseManageHomeActivityV2) {
    }

    override fun onSearchIconClick(manageActivity: BaseManageHomeActivityV2) {
        // The search screen receives this adapter's canonical class name as typeControlerClass,
        // together with the same PRODUCT_SUB_MENU type that getSearchType returns.
        ARouter.getInstance().build("/common/aSearchActivity")
            .withString("searchResultRoutePath", "/common/aSearchResultActivity")
            .withString("searchType", "PRODUCT_SUB_MENU")
            .withString("typeControlerClass", ProductManageAdapter::class.java.canonicalName)
            .navigation()
    }

    // Builds the filter drawer on first use, then toggles it open or closed
    override fun onFilterBtnClicked(c: BaseManageHomeActivityV2) {
        // Runs in the activity's lifecycle scope because the first build suspends on network
        // calls.
        c.lifecycle.coroutineScope.launch {
            showFilterDrawer(c)
            // Built and shown on the first tap; a later tap shows it again once it was closed.
            mDrawer?.let {
                if (it.isDismiss()) {
                    it.show()
                }
            }
        }
    }

    override fun getSearchType(manageActivity: BaseManageHomeActivityV2): String {
        return "PRODUCT_SUB_MENU"
    }

    override fun getTitleStr(manageActivity: BaseManageHomeActivityV2): String {
        return "商品列表"
    }

    override fun initAllResultView(allResultFragment: BaseManageAllResultFragment<SellSmuInfo>, savedInstanceState: android.os.Bundle?) {
    }


    private suspend fun showFilterDrawer(v: BaseManageHomeActivityV2) {
        // Returns at once when a drawer exists or a load is running, so the option groups are not
        // appended twice.
        if (mDrawer != null || mDrawerLoading) return
        mDrawerLoading = true
        // finally clears the flag even if loading throws, so a later tap can retry; in that case
        // the exception escapes before any drawer is built.
        try {
            addFilterPopDataitem(v, mManageFilterModel)
        } finally {
            mDrawerLoading = false
        }
        val drawer = ManageFilterDrawer(v, mManageFilterModel,
            // Confirm: the chips picked in the drawer plus its price range become the page filter.
            Consumer { result ->
                v.filterMap.clear()
                v.filterMap.putAll(v.filter ?: HashMap())
                mDrawer?.initData?.forEach { (key, value) -> if (value != null) v.filterMap[key] = value }
                result.forEach { (key, value) -> if (!value?.toString().isNullOrEmpty()) v.filterMap[key] = value!! }
                mDrawer?.dismiss()
                v.refresh()
            },
            // Reset: back to the routed filter.
            Runnable {
                // Reset only rewrites the map; the list is not reloaded until the next confirm.
                v.filterMap.clear()
                v.filterMap.putAll(v.filter ?: HashMap())
            })
        // Makes the popup a draggable panel sliding in from the right; it is attached before the
        // first show.
        PopupInfo().apply {
            popupPosition = PopupPosition.Right
            enableDrag = true
            drawer.popupInfo = this
        }
        // Stored before show, so the confirm callback, which reads mDrawer for initData and
        // dismiss, finds this instance.
        mDrawer = drawer
        drawer.show()
    }


    override suspend fun addFilterPopDataitem(v: BaseManageHomeActivityV2, list: ArrayList<ManageFilterModel>) {
        // The time, stock and platform groups are always added; the brand and category groups only
        // when their lists are non-empty.
        comboxBox = DefaultCoroutineRequest.request(v) { loadComboBoxes(v) }
        val spList = arrayListOf<ComboBox>().apply {
            add(ComboBox(id = "yesterday", name = "昨天"))
            add(ComboBox(id = "taday", name = "今天"))
            add(ComboBox(id = "7day", name = "近7天"))
            add(ComboBox(id = "lastMonth", name = "上月"))
            add(ComboBox(id = "thisMonth", name = "本月"))
        }
        // The second argument is the filter key that picks are stored under in filterMap, for
        // example inTime or stock.
        list.add(ManageFilterModel("入库时间", "inTime",spList))
        val filterArray = arrayListOf<ComboBox>().apply {
            add(ComboBox(id = "1", name = "有货"))
            add(ComboBox(id = "0", name = "无货"))
        }
        list.add(ManageFilterModel("是否有货", "stock", filterArray))
        val platformArray = arrayListOf<ComboBox>().apply {
            add(ComboBox(id = "2", name = "示例商城"))
        }
        // The same single-platform list backs both the published and unpublished groups, so either
        // can be chosen for it.
        list.add(ManageFilterModel("已发布平台", "publishPlatforms", platformArray))
        list.add(ManageFilterModel("未发布平台", "unPublishPlatforms", platformArray))
        if (comboxBox != null) {
            if (comboxBox?.brands?.isNotEmpty() == true) {
                val brands = comboxBox?.brands ?: arrayListOf()
                list.add(ManageFilterModel("品牌", "brandId", brands))
            }
            if (comboxBox?.categorys?.isNotEmpty() == true) {
                val categorys = comboxBox?.categorys ?: arrayListOf()
                list.add(ManageFilterModel("品类", "categoryId", categorys))
            }
        }
    }


    suspend fun loadComboBoxes(v: BaseManageHomeActivityV2): CommonComboxBox {
        // Both requests start at once in the activity's lifecycle scope, so the wait is about the
        // longer of the two rather than their sum. Only hot brands (isHot 1) are requested.
        val hotBrands = v.lifecycle.coroutineScope.async {
            val service = BffHttpApi.getInstance().getApi(CommonService::class.java)
            val hotMap = hashMapOf("isHot" to 1)
            val hotCall = service.getProductBrandCombox2(hotMap["isHot"]!!)
            return@async hotCall.awaitData()
        }

        val categoryDeferred = v.lifecycle.coroutineScope.async {
            val service = BffHttpApi.getInstance().getApi(CommonService::class.java)
            val categoryMap = hashMapOf<String, Any>("filterB2b" to 1)
            val categoryCall = service.getProductCategoryTree(categoryMap)
            return@async categoryCall.awaitData()
        }
        val tree = categoryDeferred.await()
        // Flattens the category tree into one list; each node becomes a ComboBox of its itemId and
        // itemName, so every category level is a separate chip.
        val cateList = ProductPropertyHelper.getCategoryTreeToOneList(tree?.listTree)
        return CommonComboxBox().apply {
            brands = hotBrands.await()?.list
            categorys = ArrayList(cateList.map { ComboBox(it.itemId, it.itemName) })
        }
    }
}
