package com.lorrotix.yst_goodsmanagegroup.mvvm.adapter

import af.LiveDataObserver
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import c0.PostRunnable
import cf.BaseManageAdapter
import cf.ItemAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.widget.FlowLayout
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragmentVm
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentVMV2
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.service.service.FlutterService
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.HomeFilterBean
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SmuInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.pop.ManageFilterDrawer
import de.KstxClickListener
import fa.DataLoadListener
import fe.ConfirmConsumer
import hi.ShareClickListener
import i4.GuideBuilder
import j3.RouterManager
import kn.StringUtils
import kotlinx.coroutines.launch
import l4.GuideHighlight
import l4.GuidePage
import l4.GuideStep
import ld.ImageLoader
import mj.ApiRequest
import mj.Resource
import nd.ResourceHelper
import nd.ViewUtils
import nn.SearchApi
import on.FilterItemClickListener
import on.FragmentDataObserver
import on.GuideTip
import on.LoadSuccessCallback
import on.OutDepotClickListener
import qn.FilterLoader
import rc.ManageFragment2
import rn.CombinedRequest
import rn.MediaCategoryState
import tl.LockStockClickListener
import v.GuideStepListener
import we.ApiClient
import ya.PopupConfig
import za.PopupPosition

/**
 * 商品管理（库存明细）Adapter
 *
 * 负责商品列表项展示、筛选抽屉、搜索页跳转、分类选择及商品操作按钮。
 */
class ProductManageAdapter (
    // 关联的 Activity（用于跳转、引导等）
    val activity: BaseActivity? = null,
    // 当前分类信息（ComboBox），从父页面切换传入。
    val comboBox: ComboBox = ComboBox()

) : BaseManageAdapter<SmuInfo>(activity) {

    /**
     * 商品数据仓库，提供分页列表请求。
     */
    val repository = MediaCategoryState()

    // -------------------- 需要重写的方法 --------------------

    /**
     * 模块标题
     */
    override fun getTitle(manageActivity: BaseManageHomeActivityV2): String {
        return "库存明细"
    }

    override fun getMenuType(manageActivity: BaseManageHomeActivityV2): String {
        return "STOCK_SUB_MENU_V2"
    }

    /**
     * 分类树接口路径
     */
    override fun getCategoryPath(manageActivity: BaseManageHomeActivityV2): String {
        return "/product/smu/getSmuStaticGroupByCategory"
    }

    /**
     * 打开 Flutter 分类选择页
     */
    override fun openCategoryPicker(manageActivity: BaseManageHomeActivityV2) {
        // Throws if this adapter was built without an activity.
        val context = activity!!
        val map = HashMap<String, Any>()
        map["type"] = 2
        FlutterService.openPage(
            context,
            "SelectedCategoryPage",
            map
        )
    }

    /**
     * 自定义数据加载，本页面无需额外处理。
     */
    override suspend fun onDataPrepared(
        manageActivity: BaseManageHomeActivityV2,
        list: ArrayList<*>
    ) { }

    /**
     * 创建 Fragment 实例，传入新的 Adapter
     */
    override fun createFragment(
        manageActivity: BaseManageHomeActivityV2,
        comboBox: ComboBox,
        filterMap: HashMap<*, *>
    ): ManageFragment2 {
        // Each fragment gets a fresh adapter, so drawer, popupView and the LiveData fields are
        // kept per tab rather than shared.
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
    override fun getItemLayoutId(isFullScreen: Boolean): Int {
        return R.layout.gmg_item_manage_list
    }

    /**
     * 绑定商品卡片：图片、标题、价格、标签、平台及操作按钮
     */
    override fun convert(context: Context, adapter: ItemAdapter, holder: BaseViewHolder, item: SmuInfo) {
        ImageLoader.load(context, item.listImage, holder.getView<ImageView>(R.id.iv_image))
        // A null subTitle becomes the text "null" here, but the next line hides the view in that
        // case.
        holder.setText(R.id.tv_subTitle, item.subTitle.toString())
        holder.setGone(R.id.tv_subTitle, item.subTitle.isNullOrEmpty())
        holder.setVisible(R.id.tv_stack, item.stockState != null && item.stockState!! == 1)
        // Stock reminder shows only for a stockNum strictly above 0; null or 0 hides it.
        holder.setVisible(R.id.tv_kstx, item.stockNum != null && item.stockNum!! > 0L)
        val titleView = holder.getView<TextView>(R.id.tv_title)
        val title = item.title
        // 有搜索关键词时高亮标题
        titleView.text = if (highlightKeyword().isNotEmpty()) {
            StringUtils.highlight(context.resources.getColor(R.color.common_warm), title, highlightKeyword())
        } else {
            title
        }
        // The currency prefix is looked up once and reused for all four prices.
        val yang = ResourceHelper.getString(R.string.common_yang, context)
        holder.setText(R.id.tv_peer_price, yang + item.formatMarketPrice())
        holder.setText(R.id.tv_proxy_price, yang + item.formatProxyPrice())
        holder.setText(R.id.tv_sell_price, yang + item.formatSalePrice())
        holder.setText(R.id.tv_cost_price, yang + item.formatCostFee())
        val flowLayout = holder.getView<FlowLayout>(R.id.fl_content)
        // Holders are recycled, so tags from a previously bound item must be cleared or they would
        // pile up.
        flowLayout.removeAllViews()
        adapter.addTag(item.sourceFeatureDesc, flowLayout, R.color.common_ystRed, R.color.common_bg_pressed_2)
        // 仅展示状态为 1 的平台
        item.platforms?.filter { it.status == 1 }?.map {
            adapter.addTag(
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
            // The label is "锁单" only when lockStockAction is true. When only freeStockAction is
            // true it reads "解锁", and when neither is true the view is hidden.
            closeView.text = if (actions.lockStockAction == true) "锁单" else "解锁"
            closeView.visibility =
                if (actions.lockStockAction != true && actions.freeStockAction != true) View.GONE else View.VISIBLE
            outDepotView.visibility = if (actions.reduceStockAction == true) View.VISIBLE else View.GONE
            if (item.stockNum != null) {
                // When stockNum is null, the share view keeps whatever visibility the holder
                // already had.
                shareView.visibility = if (item.stockNum!! > 0L) View.VISIBLE else View.GONE
            }
            // The 500 ms throttle keeps a quick double tap from sending two lock or unlock
            // actions.
            ViewUtils.onThrottleClick(closeView, LockStockClickListener(1, actions, context, item, this), 500L)
            ViewUtils.onClick(holder.getView(R.id.tv_out_depot), OutDepotClickListener(context, item, 0, this))
            ViewUtils.onClick(kstxView, KstxClickListener(2, context, item))
            ViewUtils.onClick(shareView, ShareClickListener(3, item, this))
        }
    }

    /**
     * 卡片点击 → 商品详情页
     */
    override fun onItemClick(context: Context, adapter: ItemAdapter, view: View, item: SmuInfo) {
        RouterManager.getInstance()
            .build("/YstGmg/aDetailActivity")
            .withString("smuId", item.id)
            .navigation()
    }


    /**
     * 绑定 Fragment：保存引用并注册分页数据观察者。
     */
    override fun bindFragment(fragment: BaseManageFragmentV2<SmuInfo>) {
        // Must run before a list result arrives if the post-layout step in loadProducts is to
        // reach the RecyclerView.
        this.fragment = fragment

        // 注册分页数据观察者
        fragment.observeResource(
            pageLiveData,
            FragmentDataObserver(fragment)
        )
    }

    // 当前商品 Fragment 的引用（用于列表有数据时操作 RecyclerView）
    lateinit var fragment: BaseManageFragmentV2<SmuInfo>

    /**
     * 打开/关闭筛选抽屉，并按当前 Tab 的分类刷新筛选项。
     */
    override fun openFilterDrawer(manageActivity: BaseManageHomeActivityV2) {
        var cat = ""
        // selectedTab must be a valid index into fragments, and the cast throws if that entry is
        // not a ManageFragment2.
        val fragment = (manageActivity.fragments[
            manageActivity.selectedTab
        ] as ManageFragment2)
        if (fragment is BaseManageFragmentV2<*>) {
            val adapter = fragment.manageAdapter
            if (adapter is ProductManageAdapter) {
                // cat stays "" when the tab's adapter is not a ProductManageAdapter or has no
                // category id.
                cat = adapter.comboBox.id ?: ""
            }
        } else if (fragment is BaseManageAllResultFragment) {
            val adapter = fragment.manageAdapter
            if (adapter is ProductManageAdapter) {
                cat = adapter.comboBox.id ?: ""
            }
        }
        // showFilterDrawer suspends, so it runs in the activity lifecycle scope, and the drawer is
        // updated only after it returns.
        manageActivity.lifecycle.coroutineScope.launch {
            showFilterDrawer(manageActivity)
            drawer?.updateCategory(cat, 1, null)
            popupView?.let { if (it.isShow()) it.dismiss() else it.show() }
        }
    }

    /**
     * 打开搜索页面
     */
    override fun openSearchPage(manageActivity: BaseManageHomeActivityV2) {
        RouterManager.getInstance()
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
    override fun added(mangeActivity: BaseManageHomeActivityV2) {
        val fab = "添加\n商品"
        mangeActivity.showAddButton(
            fab,
            15f
        )
    }

    /** 已创建的筛选抽屉弹出层，非空时不再重复创建 */
    var popupView: ManageFilterDrawer? = null

    /**
     * 准备筛选抽屉。
     * 如果筛选面板已存在则直接返回，否则先加载筛选数据，再创建并显示新的筛选面板。
     */
    suspend fun showFilterDrawer(manageActivity: BaseManageHomeActivityV2) {
        // Once a drawer exists, later calls skip FilterLoader.load entirely, so filterModels and
        // homeFilter are read only on the first open; showing and hiding after that is left to the
        // caller.
        if (popupView != null)return
        FilterLoader.load(manageActivity, filterModels, homeFilter)
        val drawer = ManageFilterDrawer(
            manageActivity, filterModels, ConfirmConsumer(5, manageActivity, this),
            onItemClick = FilterItemClickListener(manageActivity, this), filterMap = filterParams()
        )
        this.drawer = drawer
        val config = PopupConfig()
        config.popupPosition = PopupPosition.Right
        config.hasShadowBg = false
        drawer.popupInfo = config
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
    val pageLiveData: MediatorLiveData<Resource<MultiPageData<SmuInfo>>> = MediatorLiveData<Resource<MultiPageData<SmuInfo>>>()

    /**
     * 加载全部结果
     *
     * 每个搜索类型（search 为参数名，keyword 为值）请求第一页 3 条，合并后回调。
     */
    override fun loadAllResults(
        allResultFragment: BaseManageAllResultFragment,
        vm: BaseManageAllResultFragmentVm,
        searchTypeList: ArrayList<SearchKeyword>,
        onDataLoadSuccess: DataLoadListener
    ) {
        val requests = ArrayList<Any>()
        for (keyword in searchTypeList) {
            val map = HashMap<String, Any>()
            map["page"] = 1
            map["pageSize"] = 3
            // Each SearchKeyword adds one request for page 1 with 3 rows, keyed by its own search
            // name. Two keywords give two requests and at most 6 items. A null search or keyword
            // throws here.
            map[keyword.search!!] = keyword.keyword!!
            requests.add(ApiClient.instance.create(SearchApi::class.java).searchSmuList(map))
        }
        val request: ApiRequest = CombinedRequest(requests)
        // The combined request is started before vm.loadResource observes request.result.
        request.load()
        vm.loadResource(
            searchResultLiveData,
            request.result,
            LoadSuccessCallback(onDataLoadSuccess)
        )
    }


    val searchResultLiveData: MediatorLiveData<Resource<ArrayList<MultiPageData<SmuInfo>>>> = MediatorLiveData()

    override fun onAllResultReady(allResultFragment: BaseManageAllResultFragment) { }

    /**
     * 加载列表数据
     *
     * 列表无库存商品时，展示“添加商品”引导。
     */
    override fun loadProducts(
        vm: BaseManageFragmentVMV2,
        page: Int,
        pageSize: Int
    ) {
        val params = HashMap<String, Any>()
        params["keyword"] = searchKeyword().keyword ?: ""
        // With no search type set, the request defaults to "text" with an empty keyword.
        params["type"] = searchKeyword().search ?: "text"
        // Filter params are added after the defaults, so a filter using the key "keyword" or
        // "type" overrides them.
        params.putAll(filterParams())
        vm.loadPage(
            pageLiveData,
            //根据分类加载
            repository.getSmuList(page, pageSize, if (baseActivity is BaseManageHomeActivityV2) comboBox.id ?: "" else "", params),
            object : LiveDataObserver {
                override fun onResult(result: Any?) {
                    val data = result as MultiPageData<SmuInfo?>?
                    val list = data?.list
                    // Only the first item's stockNum is checked. If it is above 0, the method
                    // always returns and no add-product guide is shown, even when the fragment
                    // view is not ready. The guide is reached only for a null or empty list, or
                    // when the first item has a null or zero stockNum.
                    if (!list.isNullOrEmpty()) {
                        val info = list.first()
                        if (info?.stockNum != null && info.stockNum!! > 0L) {
                            // bindFragment may not have run yet, and fragment is lateinit, so
                            // reading it unguarded would throw.
                            if (::fragment.isInitialized) {
                                val view = fragment.view
                                if (view != null) {
                                    val rv = view.findViewById<RecyclerView>(R.id.rv_injected)
                                    // Posting defers the work until the RecyclerView has handled
                                    // its pending layout pass.
                                    rv.post(PostRunnable(2, rv, this@ProductManageAdapter))
                                    return
                                }
                            }
                            return
                        }
                    }
                    val line = activity?.findViewById<View>(R.id.mShadowLayout)
                    // activity is dereferenced here even when mShadowLayout is absent, so a null
                    // activity throws before the line check.
                    val n10 = ResourceHelper.getDimension(R.dimen.qb_px_10, activity!!)
                    if (line != null) {
                        val builder = GuideBuilder(activity)
                        builder.label = "guideTaoXian"
                        builder.showCounts = 1
                        val guidePage = GuidePage()
                        val step = GuideStep()
                        step.onClickListener = GuideStepListener(this@ProductManageAdapter, 9)
                        val highlight = GuideHighlight(line, 1, 0, n10.toInt())
                        highlight.options = step
                        guidePage.highlights.add(highlight)
                        guidePage.layoutRes = R.layout.gmg_guide_add_product
                        // An empty array registers no view ids as click-to-dismiss targets on this
                        // page.
                        guidePage.clickToDismissIds = IntArray(0)
                        guidePage.onLayoutInflatedListener = GuideTip(n10, line)
                        builder.guidePages.add(guidePage)
                        builder.show()
                    }
                }
            }
        )

    }

}
