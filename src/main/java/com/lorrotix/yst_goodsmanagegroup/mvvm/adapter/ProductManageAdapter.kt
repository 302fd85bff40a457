/*
 * Supplies the stock-detail screen's behaviour to the shared manage-home activity and fragments:
 * titles and search keys, row binding, clicks, the filter drawer and data loading.
 * getFragmentByComboBox makes a new fragment with a new ProductManageAdapter on each call, so each
 * tab's comboBox, drawer state and LiveData belong to that instance. initViewFragment stores the
 * fragment and ties pageLiveData to it; loadDataFragment then fills pageLiveData from YstGmgRepo
 * using the keyword, search type, filter map and tab category. Row buttons go through stockAction,
 * which reloads the list on success, and the filter drawer is built once on the first filter tap
 * and reused after that.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.utils.ktx.getString
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.widget.FlowLayout
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragmentVm
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentVMV2
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.base.managehome.v2.BaseManageRvAdapterV2
import com.lorrotix.common.base.managehome.v2.ManageAdapter
import com.lorrotix.common.base.listener.RequestStateObserver
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.HomeFilterBean
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SmuInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.helper.FilterLoader
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.pop.ManageFilterDrawer
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.OnConfirmListener
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

/**
 * 商品管理（库存明细）Adapter
 *
 * 负责商品列表项展示、筛选抽屉、搜索页跳转、分类选择及商品操作按钮。
 */
class ProductManageAdapter (
    // 关联的 Activity（用于跳转、引导等）
    activity: BaseActivity? = null,
    // 当前分类信息（ComboBox），从父页面切换传入。
    val comboBox: ComboBox = ComboBox()

) : ManageAdapter<SmuInfo>(activity) {

    /**
     * 商品数据仓库，提供分页列表请求。
     */
    val repository = YstGmgRepo()

    // -------------------- 需要重写的方法 --------------------

    /**
     * 模块标题
     */
    override fun getTitleStr(manageActivity: BaseManageHomeActivityV2): String {
        return "库存明细"
    }

    /**
     * The same string is sent as searchType in onSearchIconClick, so a change here has to be made
     * there too.
     */
    override fun getSearchType(manageActivity: BaseManageHomeActivityV2): String {
        return "STOCK_SUB_MENU_V2"
    }

    /**
     * 分类树接口路径
     */
    override fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String {
        return "/product/smu/getSmuStaticGroupByCategory"
    }

    /**
     * 添加商品：打开 Flutter 分类选择页
     */
    override fun onBottomAddBtnClicked(manageActivity: BaseManageHomeActivityV2) {
        // The constructor's activity defaults to null and !! would throw, so this relies on being
        // given one; getFragmentByComboBox always passes the manage activity.
        val context = activity!!
        val map = HashMap<String, Any?>()
        map["type"] = 2
        FlutterService.openPageByUrlImpl(
            context,
            "SelectedCategoryPage",
            map
        )
    }

    /**
     * 自定义数据加载，本页面无需额外处理。
     */
    override suspend fun addFilterPopDataitem(
        manageActivity: BaseManageHomeActivityV2,
        filterPopList: ArrayList<ManageFilterModel>
    ) { }

    /**
     * 创建 Fragment 实例，传入新的 Adapter
     */
    override fun getFragmentByComboBox(
        manageActivity: BaseManageHomeActivityV2,
        comboBox: ComboBox,
        filterMap: HashMap<String, Any>
    ): BaseFragment {
        // filterMap is not used here; each fragment's adapter reads the current filters later
        // through getFilterMap when it loads data.
        return BaseManageFragmentV2(
            ProductManageAdapter(
                manageActivity,
                comboBox
            )
        )
    }

    /**
     * 列表项布局
     *
     * @return 布局资源 ID
     */
    override fun getItemLayoutId(isSelect: Boolean): Int {
        // isSelect is ignored, so selection mode and normal mode share one row layout.
        return R.layout.gmg_item_manage_list
    }

    /**
     * 绑定商品卡片：图片、标题、价格、标签、平台及操作按钮
     */
    override fun adapterConvert(context: Context, adapter: BaseManageRvAdapterV2<SmuInfo>, holder: BaseViewHolder, item: SmuInfo) {
        GlideUtils.display(context, holder.getView<ImageView>(R.id.iv_image), item.listImage)
        // toString on a null subTitle gives the text "null", but the next line hides the view
        // whenever subTitle is null or empty, so that text is not seen.
        holder.setText(R.id.tv_subTitle, item.subTitle.toString())
        holder.setGone(R.id.tv_subTitle, item.subTitle.isNullOrEmpty())
        // BaseViewHolder.setVisible uses INVISIBLE rather than GONE, so these badges keep their
        // space when hidden. tv_stack shows only for stockState 1.
        holder.setVisible(R.id.tv_stack, item.stockState != null && item.stockState!! == 1)
        // With a stockNum of 0 or null the stock-reminder badge is hidden. With 3 it is shown.
        holder.setVisible(R.id.tv_kstx, item.stockNum != null && item.stockNum!! > 0L)
        val titleView = holder.getView<TextView>(R.id.tv_title)
        val title = item.title
        // 有搜索关键词时高亮标题
        titleView.text = if (getKeyword().isNotEmpty()) {
            StringUtils.highlight(context.resources.getColor(R.color.common_warm), title, getKeyword())
        } else {
            title
        }
        // The currency prefix comes from a string resource and goes in front of each of the four
        // formatted prices.
        val yang = R.string.common_yang.getString(context)
        holder.setText(R.id.tv_peer_price, yang + item.formatMarketPrice())
        holder.setText(R.id.tv_proxy_price, yang + item.formatProxyPrice())
        holder.setText(R.id.tv_sell_price, yang + item.formatSalePrice())
        holder.setText(R.id.tv_cost_price, yang + item.formatCostFee())
        val flowLayout = holder.getView<FlowLayout>(R.id.fl_content)
        // Rows are recycled, so chips from the item bound before must be removed before this
        // item's chips are added.
        flowLayout.removeAllViews()
        // The source-feature chip always comes first. Platform chips follow in list order.
        adapter.setAndAdd2flow(item.sourceFeatureDesc, flowLayout, R.color.common_ystRed, R.color.common_bg_pressed_2)
        // 仅展示状态为 1 的平台
        item.platforms?.filter { it.status == 1 }?.map {
            adapter.setAndAdd2flow(
                it.name,
                flowLayout,
                com.lorrotix.common.R.color.common_text_666,
                com.lorrotix.common.R.color.common_colorAccent_light
            )
        }
        val actions = item.actions
        if (actions != null) {
            val shareView = holder.getView<View>(R.id.tv_share)
            val outDepotView = holder.getView<TextView>(R.id.tv_out_depot)
            val closeView = holder.getView<TextView>(R.id.tv_close)
            val kstxView = holder.getView<TextView>(R.id.tv_kstx)
            // The label and the action sent come from the same flag. With lock false and free true
            // the button reads 解锁, stays visible and sends "free". With both false it is hidden.
            closeView.text = if (actions.lockStockAction == true) "锁单" else "解锁"
            closeView.visibility =
                if (actions.lockStockAction != true && actions.freeStockAction != true) View.GONE else View.VISIBLE
            outDepotView.visibility = if (actions.reduceStockAction == true) View.VISIBLE else View.GONE
            // When stockNum is null, the share button keeps whatever visibility the recycled view
            // already had.
            if (item.stockNum != null) {
                shareView.visibility = if (item.stockNum!! > 0L) View.VISIBLE else View.GONE
            }
            closeView.clickByThrottle(Consumer {
                // The action string is worked out when the button is tapped, from the actions
                // object captured at bind time.
                stockAction(item, if (actions.lockStockAction == true) "lock" else "free")
            }, 500L)
            // 出库 asks first, since it takes the goods out of stock.
            holder.getView<View>(R.id.tv_out_depot).clickByThrottle(Consumer {
                DialogUtils.createCenterTwoBtnDialog(context, "提示", "确定将该商品出库吗？", "取消", "出库",
                    confirmListener = OnConfirmListener { stockAction(item, "reduce") }).show()
            })
            // 库存提醒: the goods' detail, where its stock is shown.
            kstxView.clickByThrottle(Consumer {
                // Opens the same detail route as a tap on the whole card, keyed by smuId.
                ARouter.getInstance().build("/YstGmg/aDetailActivity").withString("smuId", item.id).navigation()
            })
            // 分享: the mini program store sheet.
            shareView.clickByThrottle(Consumer {
                ARouter.getInstance().build("/YstGmg/aMiniProgramStoreDialogActivity").withString("smuId", item.id).navigation()
            })
        } else {
            // With no actions object the three buttons are hidden. tv_kstx's listener is cleared
            // because a recycled holder could still hold a listener for another item. Its
            // visibility still follows stockNum as set above.
            holder.setGone(R.id.tv_share, true)
            holder.setGone(R.id.tv_out_depot, true)
            holder.setGone(R.id.tv_close, true)
            holder.getView<View>(R.id.tv_kstx).setOnClickListener(null)
        }
    }

    /**
     * 卡片点击 → 商品详情页
     */
    /**
     * 锁单 / 解锁 / 出库，完成后刷新列表
     */
    private fun stockAction(item: SmuInfo, action: String) {
        // A null id is sent as an empty string. After a successful call, eb_smu_lock is posted for
        // other subscribers and the list is reloaded through refreshData.
        repository.stockAction(hashMapOf("smuId" to (item.id ?: ""), "action" to action))
            .observeForever(object : RequestStateObserver<JSONObject>() {
                override fun onDataLoadSuccess(data: JSONObject?) {
                    EventBusUtils.post("eb_smu_lock")
                    refreshData()
                }
            })
    }

    /**
     * Any tap on the card opens the detail page for that item's smuId.
     */
    override fun adapterOnItemclicked(context: Context, adapter: BaseQuickAdapter<SmuInfo, BaseViewHolder>, view: View, position: Int, item: SmuInfo) {
        ARouter.getInstance()
            .build("/YstGmg/aDetailActivity")
            .withString("smuId", item.id)
            .navigation()
    }


    /**
     * 绑定 Fragment：保存引用并注册分页数据观察者。
     */
    override fun initViewFragment(fragment: BaseManageFragmentV2<SmuInfo>, savedInstanceState: android.os.Bundle?) {
        // Must run before a list result arrives if the post-layout step in loadDataFragment is to
        // reach the RecyclerView.
        this.productFragment = fragment

        // 注册分页数据观察者
        fragment.observeMainData(
            pageLiveData,
            object : SimpleLoadDataListener<MultiPageData<SmuInfo>>() {
                override fun onDataLoadSuccess(data: MultiPageData<SmuInfo>) {
                    // The page's items are copied into the ArrayList<Any?> that handleListData
                    // takes, together with the total that paging uses.
                    fragment.handleListData(ArrayList<Any?>(data.list), data.total)
                }
            }
        )
    }

    override fun initAllResultView(allResultFragment: BaseManageAllResultFragment<SmuInfo>, savedInstanceState: android.os.Bundle?) { }

    // 当前商品 Fragment 的引用（用于列表有数据时操作 RecyclerView）
    lateinit var productFragment: BaseManageFragmentV2<SmuInfo>

    /**
     * 打开/关闭筛选抽屉，并按当前 Tab 的分类刷新筛选项。
     */
    override fun onFilterBtnClicked(manageActivity: BaseManageHomeActivityV2) {
        // cat stays "" when the current fragment is neither known type, when its adapter is not a
        // ProductManageAdapter, or when comboBox.id is null.
        var cat = ""
        // selectedTab must be a valid index into fragments.
        val fragment = (manageActivity.getCurrentFragment())
        if (fragment is BaseManageFragmentV2<*>) {
            val adapter = fragment.typeControler
            if (adapter is ProductManageAdapter) {
                cat = adapter.comboBox.id ?: ""
            }
        } else if (fragment is BaseManageAllResultFragment<*>) {
            val adapter = fragment.typeControler
            if (adapter is ProductManageAdapter) {
                cat = adapter.comboBox.id ?: ""
            }
        }
        // The lifecycle scope cancels the suspended filter load if the activity is destroyed part
        // way through.
        manageActivity.lifecycle.coroutineScope.launch {
            showFilterDrawer(manageActivity)
            // If this tap was dropped because a load was still running, drawer is still null and
            // the category update is skipped.
            drawer?.updateCategory(cat, 1, null)
            // Built and shown on the first tap; a later tap shows it again once it was closed.
            popupView?.let { if (it.isDismiss()) it.show() }
        }
    }

    /**
     * 打开搜索页面
     */
    override fun onSearchIconClick(manageActivity: BaseManageHomeActivityV2) {
        // typeControlerClass carries this class's canonical name as a string, so moving or
        // renaming the class changes what is sent.
        ARouter.getInstance()
            .build("/common/aSearchActivity")
            .withString("searchResultRoutePath", "/YstGmg/aSearchResultActivity")
            .withString(
                "searchType",
                "STOCK_SUB_MENU_V2"
            )
            .withString(
                "typeControlerClass",
                ProductManageAdapter::class.java.canonicalName
            )
            .withBoolean("showSearchCategory", false)
            .navigation()
    }

    /**
     * 显示“添加商品”按钮
     */
    override fun afterInitView(mangeActivity: BaseManageHomeActivityV2, savedInstanceState: android.os.Bundle?) {
        // The newline splits the label over two lines on the add button.
        val fab = "添加\n商品"
        mangeActivity.initBottomAddBtn(
            fab,
            15f
        )
    }

    /** 已创建的筛选抽屉弹出层，非空时不再重复创建 */
    var popupView: ManageFilterDrawer? = null
    /**
     * True only while FilterLoader.load is suspended inside showFilterDrawer.
     */
    private var drawerLoading = false

    /**
     * 准备筛选抽屉。
     * 如果筛选面板已存在则直接返回，否则先加载筛选数据，再创建并显示新的筛选面板。
     */
    suspend fun showFilterDrawer(manageActivity: BaseManageHomeActivityV2) {
        // Once a drawer exists, later calls skip FilterLoader.load entirely, so filterModels and
        // homeFilter are read only on the first open; showing and hiding after that is left to the
        // caller.
        // A tap while the filters still load is dropped, so the drawer is built once.
        if (popupView != null || drawerLoading) return
        drawerLoading = true
        // finally clears the flag even if the load throws or is cancelled, so a later tap can try
        // again. In that case the exception propagates and no drawer is built.
        try {
            FilterLoader.load(manageActivity, filterModels, homeFilter)
        } finally {
            drawerLoading = false
        }
        // filterModels has just been filled by FilterLoader, and the drawer takes that same list.
        val drawer = ManageFilterDrawer(
            manageActivity, filterModels,
            // Confirm: the chips picked in the drawer plus its price range become the page filter.
            Consumer { result ->
                manageActivity.filterMap.clear()
                // The filter is layered in this order: the activity's base filter, then non-null
                // initData entries, then result entries whose string form is not empty. Example:
                // filter {status:1}, initData {categoryId:"5"} and result {minPrice:"",
                // maxPrice:"100"} give {status:1, categoryId:"5", maxPrice:"100"}, and the empty
                // minPrice is dropped.
                manageActivity.filterMap.putAll(manageActivity.filter ?: HashMap())
                // The local drawer is still being built here, so the stored field is read through
                // this.drawer.
                this.drawer?.initData?.forEach { (key, value) -> if (value != null) manageActivity.filterMap[key] = value }
                result.forEach { (key, value) -> if (!value?.toString().isNullOrEmpty()) manageActivity.filterMap[key] = value!! }
                popupView?.dismiss()
                manageActivity.refresh()
            },
            // Picking a category loads that category's quality-result filters.
            onItemClickListener = BiConsumer { drawer, data ->
                if (data.keyword == "categoryId") drawer.updateCategory(if (data.selected) data.content?.id ?: "" else "0", 1, null)
            }, initData = HashMap<String, Any?>(getFilterMap())
        )
        this.drawer = drawer
        val config = PopupInfo()
        // The drawer slides in from the right with no dimmed background.
        config.popupPosition = PopupPosition.Right
        config.hasShadowBg = false
        drawer.popupInfo = config
        // popupView is set before show, so any later call to showFilterDrawer returns early.
        popupView = drawer
        drawer.show()
    }

    /** 筛选码表数据列表，用于配置筛选面板 UI 的数据源 */
    val filterModels = ArrayList<ManageFilterModel>()

    /** 当前活动筛选面板实例 */
    var drawer: ManageFilterDrawer? = null

    /** 加载筛选数据时使用的首页筛选参数 */
    var homeFilter: HomeFilterBean? = null
    
    /** 分页列表数据 */
    val pageLiveData: MediatorLiveData<RequestState<MultiPageData<SmuInfo>>> = MediatorLiveData<RequestState<MultiPageData<SmuInfo>>>()

    /**
     * 加载全部结果
     *
     * 每个搜索类型（search 为参数名，keyword 为值）请求第一页 3 条，合并后回调。
     */
    override fun loadAllResultData(
        allResultFragment: BaseManageAllResultFragment<SmuInfo>,
        vm: BaseManageAllResultFragmentVm<SmuInfo>,
        searchTypeList: ArrayList<SearchKeyword>,
        onDataLoadSuccess: Consumer<ArrayList<MultiPageData<SmuInfo>>>
    ) {
        // Each SearchKeyword becomes one first-page query of 3 rows. For search "title" and
        // keyword "cup" the map is {page:1, pageSize:3, title:"cup"}. The !! calls throw if either
        // field is null.
        val requests = ArrayList<Map<String, Any>>()
        for (keyword in searchTypeList) {
            val map = HashMap<String, Any>()
            map["page"] = 1
            map["pageSize"] = 3
            map[keyword.search!!] = keyword.keyword!!
            requests.add(map)
        }
        // One combined request; its result lists come back in the order of searchTypeList.
        val request = repository.getSmuLists(requests)
        // Errors are swallowed, so on failure onDataLoadSuccess is never called and the caller
        // gets no result.
        vm.fillUpOpen(
            searchResultLiveData,
            request,
            listener = object : LoadDataListener<ArrayList<MultiPageData<SmuInfo>>> {
                override fun onDataLoadSuccess(data: ArrayList<MultiPageData<SmuInfo>>) {
                    onDataLoadSuccess.accept(data)
                }

                override fun onDataLoadError(error: ResponeThrowable?) {
                }
            }
        )
    }


    /**
     * The LiveData that fillUpOpen fills with the combined search-result request.
     */
    val searchResultLiveData: MediatorLiveData<RequestState<ArrayList<MultiPageData<SmuInfo>>>> = MediatorLiveData()

    /**
     * 加载列表数据
     *
     * 列表无库存商品时，展示“添加商品”引导。
     */
    override fun loadDataFragment(
        vm: BaseManageFragmentVMV2,
        page: Int,
        pageSize: Int
    ) {
        // keyword defaults to "" and type defaults to "text". Filter entries are added last, so a
        // filter key named keyword or type would replace those values.
        val params = HashMap<String, Any>()
        params["keyword"] = getSearchInfo().keyword ?: ""
        params["type"] = getSearchInfo().search ?: "text"
        params.putAll(getFilterMap())
        // Load errors are ignored here. Only a successful result can scroll the list or show the
        // guide.
        vm.fillUpOpen(
            pageLiveData,
            //根据分类加载
            repository.getSmuList(page, pageSize, if (isManageTabPage()) comboBox.id ?: "" else "", params),
            listener = object : LoadDataListener<MultiPageData<SmuInfo>> {
                override fun onDataLoadError(error: ResponeThrowable?) {
                }

                override fun onDataLoadSuccess(result: MultiPageData<SmuInfo>) {
                    // The cast to nullable items lets the null-safe checks below treat null
                    // entries as out of stock.
                    val data = result as MultiPageData<SmuInfo?>?
                    val list = data?.list
                    // If any item's stockNum is above 0, the method always returns and no
                    // add-product guide is shown, even when the fragment view is not ready. The
                    // guide is reached only for a null or empty list, or when no item has a
                    // stockNum above 0.
                    if (!list.isNullOrEmpty()) {
                        // Picks any item with stockNum above 0. The next line checks again because
                        // firstOrNull returns null when there is no match.
                        val info = list.firstOrNull { it?.stockNum != null && it.stockNum!! > 0L }
                        if (info?.stockNum != null && info.stockNum!! > 0L) {
                            if (::productFragment.isInitialized) {
                                val view = productFragment.view
                                if (view != null) {
                                    val rv = view.findViewById<RecyclerView>(R.id.rv_injected)
                                    // Only the first page scrolls to the top, after layout, so
                                    // appending later pages keeps the user's scroll position.
                                    if (page == 1) rv.post { rv.scrollToPosition(0) }
                                    return
                                }
                            }
                            return
                        }
                    }
                    val activity = activity
                    // The guide is anchored to the activity's mShadowLayout view. If that view is
                    // missing, nothing is shown.
                    val line = activity?.findViewById<View>(R.id.mShadowLayout)
                    val n10 = R.dimen.qb_px_10.getDimen(activity!!)
                    if (line != null) {
                        val builder = NewbieGuide.with(activity)
                        builder.setLabel("guideTaoXian")
                        // NewbieGuide counts showings per label, so with a count of 1 this guide
                        // appears once for the label guideTaoXian.
                        builder.setShowCounts(1)
                        val guidePage = GuidePage.newInstance()
                        // A tap on the add button goes on to add goods.
                        val step = HighlightOptions.Builder()
                            .setOnClickListener { onBottomAddBtnClicked(activity as BaseManageHomeActivityV2) }.build()
                        // A rectangular highlight with corner radius 0 and padding of the qb_px_10
                        // dimension around the anchor.
                        guidePage.addHighLight(line, HighLight.Shape.RECTANGLE, 0, n10.toInt(), step)
                        // The empty id array means no view in the guide layout is set to dismiss
                        // the guide on click.
                        guidePage.setLayoutRes(R.layout.gmg_guide_add_product, *IntArray(0))
                        // The tip sits just above the add button.
                        guidePage.setOnLayoutInflatedListener(OnLayoutInflatedListener { view, _ ->
                            view.setPadding(0, 0, 0, line.height + n10.toInt())
                        })
                        builder.addGuidePage(guidePage)
                        builder.show()
                    }
                }
            }
        )

    }

}
