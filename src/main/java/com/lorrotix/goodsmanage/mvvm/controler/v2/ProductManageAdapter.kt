/*
 * Plugs product management into the shared manage-home screens by supplying tab fragments,
 * filter-popup content, paged data loading, row binding and navigation. Data flows from ManageRepo
 * calls into one of three MediatorLiveData fields through the view model's fillUpOpen, and the
 * fragment observes that same field and hands the list to handleListData. The isSelectSku extra
 * switches both loading and observing from products to SKUs, and the two methods must agree.
 * filterData is shared state: addFilterPopDataitem must fill it before a first-level category
 * click can list its second-level categories.
 */
package com.lorrotix.goodsmanage.mvvm.controler.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.coroutineScope

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.http.DefaultCoroutineRequest
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.base.widget.FlowLayout
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.base.listener.RequestStateObserver
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragmentVm
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentVMV2
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.base.managehome.v2.BaseManageRvAdapterV2
import com.lorrotix.common.base.managehome.v2.ManageAdapter
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.ManageFilterData
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.bean.product.Product
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.api.GoodsServiceKotlin
import com.lorrotix.goodsmanage.mvvm.model.FilterData
import com.lorrotix.goodsmanage.mvvm.model.PresetData
import com.lorrotix.goodsmanage.mvvm.repo.ManageRepo
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.http.ktx.parseData
import com.lorrotix.util.utils.string.StringUtils

import io.reactivex.functions.Consumer

import kotlinx.coroutines.async

/**
 * A new instance is built for each tab, with that tab's ComboBox, so comboBox.id here is per tab
 * and defaults to an empty ComboBox for non-tab uses such as search.
 */
class ProductManageAdapter(
    activity: BaseActivity? = null,
    val comboBox: ComboBox = ComboBox()
) : ManageAdapter<Product>(activity) {

    val repo: ManageRepo = ManageRepo()
    /**
     * Product list results, observed and filled only when the isSelectSku extra is not true.
     */
    val dataRs: MediatorLiveData<RequestState<MultiPageData<Product>>> =
        MediatorLiveData()
    /**
     * SKU list results, used only in the isSelectSku mode and converted into Product rows before
     * display.
     */
    val dataSkuRs: MediatorLiveData<RequestState<MultiPageData<ProductSkuData>>> =
        MediatorLiveData()
    /**
     * Results for the all-results search page, with one MultiPageData per search type.
     */
    val allResultDataRs: MediatorLiveData<RequestState<ArrayList<MultiPageData<Product>>>> =
        MediatorLiveData()

    override fun getFragmentByComboBox(
        manageActivity: BaseManageHomeActivityV2,
        comboBox: ComboBox,
        filterMap: HashMap<String, Any>
    ): BaseFragment {
        // Only comboBox is passed on, so the new fragment's adapter loads with that tab's id as
        // its status filter in loadDataFragment.
        return BaseManageFragmentV2(ProductManageAdapter(manageActivity, comboBox))
    }

    override fun initAllResultView(
        allResultFragment: BaseManageAllResultFragment<Product>,
        savedInstanceState: Bundle?
    ) {
    }

    override fun afterInitView(mangeActivity: BaseManageHomeActivityV2, savedInstanceState: Bundle?) {
        super.afterInitView(mangeActivity, savedInstanceState)
        // Adds the bottom add button with a two-line label at text size 15.
        mangeActivity.initBottomAddBtn("添加\n商品", 15f)
    }

    override fun onBottomAddBtnClicked(manageActivity: BaseManageHomeActivityV2) {
        // Opens the add-goods page with type 1, the same type value the edit page receives in
        // adapterOnItemclicked.
        ArouterUtils.getRouter()
            .build("/Goods/GoodsAddActivity")
            .withInt("type", 1)
            .navigation()
    }

    /**
     * Filter options from the server, set by addFilterPopDataitem and read in onFilterItemClicked
     * to look up second-level categories; stays null until the popup data has loaded.
     */
    var filterData: FilterData? = null
    override fun onSearchIconClick(manageActivity: BaseManageHomeActivityV2) {
        // Sends the same search type that getSearchType returns, plus this class's canonical name
        // as typeControlerClass, to the search screen.
        ArouterUtils.getRouter()
            .build("/common/aSearchActivity")
            .withString("searchResultRoutePath", "/common/aSearchResultActivity")
            .withString("searchType", "PRODUCT_SUB_MENU")
            .withString("typeControlerClass", ProductManageAdapter::class.java.canonicalName)
            .navigation()
    }

    override fun onFilterConfirmBtnClicked(selectedFilter: HashMap<String, Any>) {
        // super runs first and so still sees the two separate category keys; the rewrite below
        // only affects the map afterwards.
        super.onFilterConfirmBtnClicked(selectedFilter)
        // Folds the two category levels into the single "category" key, and the deeper level wins.
        // Example: {categoryIdFilter_1=A, categoryIdFilter_2=B} becomes {category=B}, and
        // {categoryIdFilter_1=A} alone becomes {category=A}; a null value is stored as "".
        if (selectedFilter.containsKey("categoryIdFilter_2")) {
            selectedFilter["category"] = selectedFilter["categoryIdFilter_2"] ?: ""
            selectedFilter.remove("categoryIdFilter_2")
            selectedFilter.remove("categoryIdFilter_1")
        } else if (selectedFilter.containsKey("categoryIdFilter_1")) {
            selectedFilter["category"] = selectedFilter["categoryIdFilter_1"] ?: ""
            selectedFilter.remove("categoryIdFilter_1")
        }

    }

    override suspend fun addFilterPopDataitem(
        manageActivity: BaseManageHomeActivityV2,
        filterPopList: ArrayList<ManageFilterModel>
    ) {
        // The result is kept in filterData for later clicks; if the request yields null, the let
        // block below is skipped and no models are added.
        filterData =
            DefaultCoroutineRequest.request(manageActivity) {
                getPopData(manageActivity)
            }

        filterData?.let {
            if (!it.inspectionStatusItems.isNullOrEmpty()) {
                filterPopList.add(
                    ManageFilterModel(
                        "上架质检状态",
                        "inspectionStatus",
                        it.inspectionStatusItems!!
                    )
                )
            }

            if (!it.getCategory1Level().isNullOrEmpty()) {
                filterPopList.add(
                    ManageFilterModel(
                        "一级分类",
                        "categoryIdFilter_1",
                        it.getCategory1Level()
                    )
                )
            }
            // Always added, with no options, as a placeholder; onFilterItemClicked supplies its
            // options once a first-level category is selected.
            filterPopList.add(
                ManageFilterModel(
                    "二级分类",
                    "categoryIdFilter_2",
                    ArrayList<ComboBox>()
                )
            )

            if (!it.platformItems.isNullOrEmpty()) {
                filterPopList.add(
                    ManageFilterModel(
                        "上架平台",
                        "platform",
                        it.platformItems!!
                    )
                )
            }
            if (!it.priceTypeItems.isNullOrEmpty()) {
                filterPopList.add(
                    ManageFilterModel(
                        "玩法模式",
                        "priceType",
                        it.priceTypeItems!!
                    )
                )
            }
            if (!it.activityItems.isNullOrEmpty()) {
                filterPopList.add(
                    ManageFilterModel(
                        "参与活动",
                        "activity",
                        it.activityItems!!
                    )
                )
            }
            if (!it.warehouseItems.isNullOrEmpty()) {
                filterPopList.add(
                    ManageFilterModel(
                        "仓库",
                        "warehouse",
                        it.warehouseItems!!
                    )
                )
            }
        }
    }

    /**
     * Returns models that replace popup sections after a click: for a first-level category click,
     * an empty second-level model always comes first, followed by the selected category's children
     * only when the item is now selected.
     */
    override suspend fun onFilterItemClicked(
        manageActivity: BaseManageHomeActivityV2?,
        item: ManageFilterData?
    ): ArrayList<ManageFilterModel> {
        var filterPopList: ArrayList<ManageFilterModel> = ArrayList<ManageFilterModel>()
        // A null item yields an empty list, so nothing is replaced.
        if (item == null) return filterPopList
        resetFilterItem(item, filterPopList)

        //一级分类选中
        if (item.selected && item.keyword.equals("categoryIdFilter_1")) {
            // Looks up children by the clicked item's id, or "" when it has none; filterData must
            // already be loaded, because the result is asserted non-null below.
            val category2Level = filterData?.getCategory2Level(item.content?.id ?: "")

            filterPopList.add(
                ManageFilterModel(
                    "二级分类",
                    "categoryIdFilter_2",
                    category2Level!!
                )
            )
        }
        return filterPopList
    }

    /**
     * Clearing the second-level section on every first-level click, selected or not, drops
     * second-level choices that belonged to the previous first-level category.
     */
    private fun resetFilterItem(item: ManageFilterData, list: ArrayList<ManageFilterModel>) {
        if (item.keyword.equals("categoryIdFilter_1")) {
            //重置所有二级分类标签选中
            list.add(
                ManageFilterModel(
                    "二级分类",
                    "categoryIdFilter_2",
                    ArrayList<ComboBox>()
                )
            )
        }
    }

    /**
     * Runs the filter request in the activity's lifecycle scope and awaits it; parseData unwraps
     * the response body into FilterData.
     */
    suspend fun getPopData(manageActivity: BaseManageHomeActivityV2) =
        manageActivity.lifecycle.coroutineScope.async {
            parseData(
                BffHttpApi.getInstance().getApi(GoodsServiceKotlin::class.java)
                    .getGoodsListFilter()
            )
        }.await()

    override fun initViewFragment(
        fragment: BaseManageFragmentV2<Product>,
        savedInstanceState: Bundle?
    ) {
        //选sku时观察sku列表数据并转换为商品展示，否则观察商品列表数据
        if (isExtraParamsInit() && extraParams.get("isSelectSku") == true) {
            fragment.observeMainData(
                dataSkuRs,
                object : LoadDataListener<MultiPageData<ProductSkuData>> {
                    override fun onDataLoadSuccess(data: MultiPageData<ProductSkuData>?) {
                        data?.let {
                            var list = ArrayList<Product>()
                            // Each SKU becomes a Product row: the category name goes into
                            // brand_name, so the title shows it in the brand slot, and the
                            // original SKU is kept in sku for the selection event.
                            it.list.forEach { skuData ->
                                Product().apply {
                                    sku_image = skuData.skuImage ?: ""
                                    sku_name = skuData.skuName ?: ""
                                    brand_name = skuData.categoryName ?: ""
                                    sku = skuData
                                    isSku = true
                                    list.add(this)
                                }
                            }
                            // total comes from the SKU page, so paging follows the SKU count.
                            fragment.handleListData(list, it.total)
                        }
                    }

                    // Errors are ignored here; no message is shown for failed list loads.
                    override fun onDataLoadError(error: ResponeThrowable?) {
                    }
                }
            )
        } else {
            fragment.observeMainData(
                dataRs,
                object : LoadDataListener<MultiPageData<Product>> {
                    override fun onDataLoadSuccess(data: MultiPageData<Product>?) {
                        data?.let {
                            var list = it.list
                            fragment.handleListData(list, it.total)
                        }
                    }

                    override fun onDataLoadError(error: ResponeThrowable?) {
                    }
                }
            )
        }

    }

    override fun loadDataFragment(vm: BaseManageFragmentVMV2, page: Int, pageSize: Int) {
        if (isExtraParamsInit() && extraParams.get("isSelectSku") == true) {
            vm.fillUpOpen(dataSkuRs, repo.getSkus(page, pageSize, getKeyword(), getFilterMap()))
        } else {
            // Only tab pages filter by the tab's combo box id, sent as the status; other pages
            // send "" for all statuses.
            var rpcTypeId = if (isManageTabPage()) comboBox.id ?: "" else ""
            vm.fillUpOpen(
                dataRs,
                repo.getProjects(page, pageSize, getKeyword(), status = rpcTypeId, filterMap = getFilterMap())
            )
        }
    }

    override fun loadAllResultData(
        allResultFragment: BaseManageAllResultFragment<Product>,
        vm: BaseManageAllResultFragmentVm<Product>,
        searchTypeList: ArrayList<SearchKeyword>,
        onDataLoadSuccess: Consumer<ArrayList<MultiPageData<Product>>>

    ) {
        // Results go into allResultDataRs, success is passed to the caller's Consumer, and
        // failures show the error message as a toast.
        vm.fillUpOpen(
            allResultDataRs,
            repo.loadAllResultData(searchTypeList),
            listener = object : LoadDataListener<ArrayList<MultiPageData<Product>>> {
                override fun onDataLoadSuccess(data: ArrayList<MultiPageData<Product>>?) {
                    onDataLoadSuccess.accept(data)
                }

                override fun onDataLoadError(error: ResponeThrowable?) {
                    ToastUitl.showToast(error?.message)
                }
            }
        )
    }

    override fun adapterConvert(
        context: Context,
        adapter: BaseManageRvAdapterV2<Product>,
        holder: BaseViewHolder,
        item: Product
    ) {

        holder.setVisible(R.id.fl_image,true)
        //获取展示标签View
        val tvStatusImage = holder.getView<TextView>(R.id.tv_status_image)

        //展示上架状态标签
        tvStatusImage.visibility = View.VISIBLE
        // The label text comes from the PresetData.pageStatus lookup by status, and its colour
        // depends only on whether status is "1": green for "1", orange for anything else, null
        // included.
        tvStatusImage.text = PresetData.pageStatus.get(item.status)

        //设置上架状态标签背景颜色
        if (item.status == "1") {
            adapter.setGreenBackground(tvStatusImage)
        } else {
            adapter.setOrangeBackground(tvStatusImage)
        }

        GlideUtils.display(context,holder.getView<ImageView>(R.id.iv_image), item.sku_image)

        //商品标题
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        // Two spaces separate brand and series, and the SKU name goes on a second line; for brand
        // A, series S and SKU K the title is "A  S\nK".
        val title = "${item.brand_name}  ${item.series_name}\n${item.sku_name}"
        // With a search keyword, matches in the title are coloured with the accent colour;
        // otherwise plain text is set.
        if (getKeyword().isEmpty()) {
            tvTitle.text = title
        } else {
            val matcherSearchText = StringUtils.matcherSearchText(
                context.resources.getColor(R.color.common_colorAccent),
                title,
                getKeyword()
            )
            tvTitle.text = matcherSearchText
        }

        //商品编号
        val goodsNo = item.goods_no.toString()
        holder.setVisible(R.id.tv_content, true)
        holder.setText(R.id.tv_content, goodsNo)

        //商品内容标签
        val flowLayout = holder.getView<FlowLayout>(R.id.fl_content)
        // Rows are recycled, so old tags must be cleared, or the previous item's tags would build
        // up in the row.
        flowLayout.removeAllViews()

        flowLayout.visibility = View.VISIBLE

        item.app_ext?.tags?.forEach { res ->
            adapter.setAndAdd2flow(res, flowLayout)
        }
        // The swipe detail button opens the detail page read-only (isEdit false).
        adapter.visibleSwipRightBlackBtn(holder, "详情", Consumer<Unit> {
            ArouterUtils.getRouter()
                .build("/Goods/aGoodsDetailActivity")
                .withString("smuId", item.id)
                .withBoolean("isEdit",false)
                .navigation()
        })

        // The swipe toggle flips status: a status "1" item is sent type "2" and labelled with the
        // first text, and any other status is sent "1".
        var content = if (item.status == "1")"下架" else"上架"
        adapter.visibleSwipRightGreenBtn(holder, content, Consumer<Unit> {
            edirtProduct(item.id?:"",if (item.status == "1")"2"else"1",holder.layoutPosition)
        })
    }

    override fun adapterOnItemclicked(
        context: Context,
        adapter: BaseQuickAdapter<Product, BaseViewHolder>,
        view: View,
        position: Int,
        item: Product
    ) {
        // Items with source "2" and inspect_status "1" or "2" open the quality page using
        // inspect_sn; all others open the edit page.
        if (item.source == "2"&& (item.inspect_status?.equals("1") == true||item.inspect_status?.equals("2") == true)) {
            ArouterUtils.getRouter()
                .build("/Goods/GoodsQualityActivity")
                .withString("sheetSn", item.inspect_sn)
                .withString("smuId", item.id)
                .withString("selectedStr", item.id)
                .navigation()
        } else {
            ArouterUtils.getRouter()
                .build("/Goods/GoodsEditActivity")
                .withString("smuId", item.id)
                .withInt("type", 1)
                .navigation()
        }
    }

    override fun adapterGetSelectItemText(
        context: Context,
        baseManageRvAdapterV2: BaseManageRvAdapterV2<Product>,
        holder: BaseViewHolder,
        item: Product
    ): String {
        return item?.sku_name ?: ""
    }

    override fun adapterOnItemSelected(
        adapter: BaseQuickAdapter<Product, BaseViewHolder>,
        view: View,
        position: Int,
        item: Product
    ) {
        super.adapterOnItemSelected(adapter, view, position, item)
        // Posts the sku field, which is set in SKU mode by the mapping in initViewFragment, under
        // the selection event key.
        EventBusUtils.post("eb_selected_goods_success", item.sku)
    }

    private fun edirtProduct(id:String,type:String,position: Int){
        // The observer has no lifecycle owner; on success it reloads the first page so the row
        // shows its new status, and failures are not handled here.
        repo.edirtProduct(id,type).observeForever(object : RequestStateObserver<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject?) {
                loadFirstPageDataFragment()
            }
        })
    }

    override fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String {
        // Path of the badge request the base screen makes.
        return "/product/smu/badge"
    }

    override fun getSearchType(manageActivity: BaseManageHomeActivityV2): String {
        // Must match the searchType sent in onSearchIconClick.
        return "PRODUCT_SUB_MENU"
    }

    override fun getTitleStr(manageActivity: BaseManageHomeActivityV2): String {
        return "商品列表"
    }
}
