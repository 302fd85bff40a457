package com.lorrotix.yst_goodsmanagegroup.mvvm_sell.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.coroutineScope
import api.ApiClient
import bffapi.BffApiService
import callback.DataLoadCallback
import callback.FilterSearchCallback
import callback.FragmentBindCallback
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.analytics.p0_2
import com.lorrotix.base.base.BaseActivity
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
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.model.SellSmuInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.pop.ManageFilterDrawer
import dataload.DataLoadListener
import image.ImageLoader
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import manage.BaseManageAdapter
import manage.ItemAdapter
import managefragment.ManageFragment2
import network.Resource
import popup.PopupConfig
import preview.PreviewClickListener
import putdown.PutDownClickListener
import repository.SmuRepository
import request.MultiRequestTask
import request.QueryHolder
import request.SingleRequestTask
import response.ResponseMapper
import retrofit2.Call
import router.RouterManager
import smuapi.SmuService
import text.StringUtils
import util.ResourceHelper
import util.ViewUtils
import za.b_2

/**
 * One instance serves one tab. createFragment builds a fresh adapter per tab, so each tab keeps
 * its own result LiveData, filter list and drawer, and comboBox carries that tab's id.
 */
class ProductManageAdapter constructor(activity: BaseActivity? = null , private val comboBox: ComboBox = ComboBox()) : BaseManageAdapter(activity) {
    private val mSearchMapOnline = QueryHolder()
    private val mManageFilterModel = arrayListOf<ManageFilterModel>()
    private val mSearchResultMulResponse = MediatorLiveData<Resource<MultiPageData<SellSmuInfo>>>()
    private val mSearchTypeResultResponse = MediatorLiveData<Resource<ArrayList<MultiPageData<SellSmuInfo>>>>()
    private var mDrawer : ManageFilterDrawer? = null
    private var comboxBox : CommonComboxBox? = null




    override fun initActivity(manageActivity: BaseManageHomeActivityV2<*>) {
    }

    override fun loadAllResultData(
        allResultFragment: BaseManageAllResultFragment,
        vm: BaseManageAllResultFragmentVm,
        searchTypeList: ArrayList<SearchKeyword>,
        onDataLoadSuccess: DataLoadListener,
    ) {
        // One request per search type, each limited to page 1 with three rows, so every type shows
        // a short preview rather than a full list.
        val succLiveData = mSearchTypeResultResponse
        val requestArray = arrayListOf<Call<BaseRespose<*>>>()
        for (item in searchTypeList) {
            val searchMap = HashMap<String, Any>()
            searchMap["page"] = 1
            searchMap["pageSize"] = 3
            // The !! throws if a search type arrives without a search field or keyword.
            searchMap[item.search!!] = item.keyword!!
            val serviceCall = ApiClient.instance.getService(SmuService::class.java).getSmuList(searchMap)
            requestArray.add(serviceCall)
        }
        val request = MultiRequestTask(requestArray)
        request.request()
        vm.getMultiResponse(
            succLiveData,
            request.liveData,
            onDataLoadSuccess = DataLoadCallback(onDataLoadSuccess),
        )
    }

    override fun getStaticGroupUrl(manageActivity: BaseManageHomeActivityV2<*>): String {
        return "/product/smu/getSmuStaticGroupByShelveStatus"
    }

    override fun loadPageData(vm: BaseManageFragmentVMV2, page: Int, pageSize: Int) {
        val succRlt = mSearchResultMulResponse
        // The tab id is used only when hosted by a manage home activity; otherwise an empty string
        // is sent as platformShelveStatus.
        val key = when (activity) {
            is BaseManageHomeActivityV2<*> -> {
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
        // Filter entries go in last, so a filter key equal to page, pageSize or
        // platformShelveStatus replaces the value set above.
        onlineMap.putAll(requestMap)
        val request = SingleRequestTask(onlineMap)
        request.request()
        vm.getMulResponse(succRlt, request.liveData)
    }

    override fun getItemLayout(viewType: Boolean): Int {
        return R.layout.gmg_item_sell_manage_list
    }

    override fun bindFragment(fragment: BaseManageFragmentV2<*>) {
        fragment.observerSimple(liveData = mSearchResultMulResponse,
            callback = FragmentBindCallback(fragment)
        )
    }

    override fun createFragment(manageActivity: BaseManageHomeActivityV2<*>, combobox: ComboBox, filterMap: HashMap<String, Any>): ManageFragment2 {
        return BaseManageFragmentV2(
            adapter = ProductManageAdapter(manageActivity, combobox)
        )
    }

    override fun convert(context: Context,holder: ItemAdapter,helper: BaseViewHolder, item: Any?) {
        val itemOnLine = item as SellSmuInfo
        // Rows whose item has no platform sale info are not bound at all.
        val platformSaleInfo = itemOnLine.getPlatformSaleInfo() ?: return
        ImageLoader.show(context, itemOnLine.listImage,helper.getView(R.id.iv_image))
        // The stock label shows only when stockNum is known and at most zero; a null count hides
        // it.
        helper.setVisible(R.id.tv_stack,itemOnLine.stockNum != null && itemOnLine.stockNum!! <= 0)
        // Highlighting runs only while there is search text, so a plain list shows the raw title.
        helper.getView<TextView>(R.id.tv_title).text = if (getSearchContent().isEmpty()) platformSaleInfo.title else StringUtils.highlight(
            context.resources.getColor(
                R.color.common_colorAccent
            ), platformSaleInfo.title, getSearchContent()
        )
        helper.setText(R.id.tv_price, ResourceHelper.getString(R.string.common_yang, context) + platformSaleInfo.formatSalePrice())
        // INVISIBLE rather than GONE keeps the time row's space, so rows stay the same height with
        // or without a shelve time.
        helper.getView<View>(R.id.ll_time).visibility = if (platformSaleInfo.shelveDateTime.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        helper.setText(R.id.tv_time, platformSaleInfo.shelveDateTime.toString())
        val thisActions = platformSaleInfo.actions
        if (thisActions != null) {
            val xiajia = helper.getView<TextView>(R.id.tv_xia_jia)
            val commonEye = helper.getView<TextView>(R.id.tv_preview)
            commonEye.visibility = if (thisActions.view == true) View.VISIBLE else View.GONE
            // The label follows putDown: "下架" when it is allowed, "上架" otherwise. The button is
            // hidden only when neither putDown nor putOn is allowed.
            xiajia.text = if (thisActions.putDown == true) "下架" else "上架"
            xiajia.visibility = if (thisActions.putDown == true || thisActions.putOn == true) View.VISIBLE else View.GONE
            // Listeners are set again on every bind so a recycled row acts on its current item;
            // the 500 ms throttle drops repeated taps.
            ViewUtils.setThrottleClickListener(xiajia,PutDownClickListener(context, itemOnLine, 3, this),500)
            ViewUtils.setThrottleClickListener(commonEye,PreviewClickListener(itemOnLine, 20),500)
        }
    }

    override fun onItemClick(context: Context, holder: ItemAdapter, view: View, item: Any?) {
        val itemOnLine = item as SellSmuInfo
        RouterManager.getInstance().build("/YstGmg/aDetailActivity")
            .withString("smuId", itemOnLine.id)
            .withInt("type", 2)
            .navigation()
    }

    override fun initTitle(mangeActivity: BaseManageHomeActivityV2<*>) {
        mangeActivity.initTitleBar("", 15f,false)
    }

    override fun onSearchClick(manageActivity: BaseManageHomeActivityV2<*>) {
        RouterManager.getInstance().build("/common/aSearchActivity")
            .withString("searchResultRoutePath", "/common/aSearchResultActivity")
            .withString("searchType", "PRODUCT_SUB_MENU")
            .withString("typeControlerClass", ProductManageAdapter::class.java.canonicalName)
            .navigation()
    }

    // Builds the filter drawer on first use, then toggles it open or closed
    override fun onFilterClick(c: BaseManageHomeActivityV2<*>) {
        // Runs in the activity's lifecycle scope because building the drawer suspends on network
        // loads, and the work stops when that lifecycle ends.
        c.lifecycle.coroutineScope.launch {
            showFilterDrawer(c)
            mDrawer?.let {
                if (it.r()) {
                    it.f()
                } else {
                    it.v()
                }
            }
        }
    }

    override fun getSearchType(manageActivity: BaseManageHomeActivityV2<*>): String {
        return "PRODUCT_SUB_MENU"
    }

    override fun getPageTitle(manageActivity: BaseManageHomeActivityV2<*>): String {
        return "商品列表"
    }

    override fun initAllResultFragment(allResultFragment: BaseManageAllResultFragment) {
    }


    private suspend fun showFilterDrawer(v: BaseManageHomeActivityV2<*>) {
        // The drawer and its filter list are built once; without this guard every tap would append
        // the same sections to mManageFilterModel again.
        if (mDrawer != null) return
        getFilterModel(v, mManageFilterModel)
        val drawer = ManageFilterDrawer(v, mManageFilterModel, p0_2(2, v, this), FilterSearchCallback(v, this))
        // The popup config is attached before the drawer is stored and first called.
        PopupConfig().apply {
            popupPosition = b_2.Right
            isViewMode = true
            drawer.a = this
        }
        mDrawer = drawer
        drawer.v()
    }


    override suspend fun getFilterModel(v: BaseManageHomeActivityV2<*>, list: ArrayList<ManageFilterModel>) {
        val com = SmuRepository.load(v) { loadComboBoxes(v) }
        comboxBox = com
        val spList = arrayListOf<ComboBox>().apply {
            add(ComboBox(id = "yesterday", name = "昨天"))
            add(ComboBox(id = "taday", name = "今天"))
            add(ComboBox(id = "7day", name = "近7天"))
            add(ComboBox(id = "lastMonth", name = "上月"))
            add(ComboBox(id = "thisMonth", name = "本月"))
        }
        list.add(ManageFilterModel(name = "入库时间", type = "inTime",spList))
        val filterArray = arrayListOf<ComboBox>().apply {
            add(ComboBox(id = "1", name = "有货"))
            add(ComboBox(id = "0", name = "无货"))
        }
        list.add(ManageFilterModel(name = "是否有货", type = "stock", filterArray))
        val platformArray = arrayListOf<ComboBox>().apply {
            add(ComboBox(id = "2", name = "示例商城"))
        }
        // Published and unpublished platform filters share the same list instance.
        list.add(ManageFilterModel(name = "已发布平台", type = "publishPlatforms", platformArray))
        list.add(ManageFilterModel(name = "未发布平台", type = "unPublishPlatforms", platformArray))
        // Brand and category sections appear only when their loaded lists are non-empty.
        if (comboxBox != null) {
            if (comboxBox?.brands?.isNotEmpty() == true) {
                val brands = comboxBox?.brands ?: arrayListOf()
                list.add(ManageFilterModel(name = "品牌", type = "brandId", brands))
            }
            if (comboxBox?.categorys?.isNotEmpty() == true) {
                val categorys = comboxBox?.categorys ?: arrayListOf()
                list.add(ManageFilterModel(name = "品类", type = "categoryId", categorys))
            }
        }
    }


    suspend fun loadComboBoxes(v: BaseManageHomeActivityV2<*>): CommonComboxBox {
        // Both requests start at once in the lifecycle scope and run in parallel; a failure in
        // either surfaces when it is awaited below.
        val hotBrands = v.lifecycle.coroutineScope.async {
            val v = ApiClient.instance.getService(BffApiService::class.java)
            val hotMap = hashMapOf("isHot" to 1)
            val hotCall = v.getBrandList(hotMap)
            return@async ResponseMapper.getData(hotCall)
        }

        val categoryDeferred = v.lifecycle.coroutineScope.async {
            val v = ApiClient.instance.getService(BffApiService::class.java)
            val categoryMap = hashMapOf("filterB2b" to 1)
            val categoryCall = v.getCategoryTree(categoryMap)
            return@async ResponseMapper.getData(categoryCall)
        }
        // The category result is awaited first, then the brand result, so the total wait is the
        // slower of the two calls rather than their sum.
        val tree = categoryDeferred.await()
        // The category tree is flattened into a single list so it can serve as a one-level filter.
        val cateList = ProductPropertyHelper.getCategoryTreeToOneList(tree.listTree)
        return CommonComboxBox().apply {
            brands = hotBrands.await().list
            categorys = CheckData.toComboBoxList(cateList)
        }
    }
}
