/*
 * Shows a seller's product list. The activity builds a SellerProductListController and hosts it in
 * a BaseManageFragmentV2 inside fl_contaner. Tab changes, filter-view results and the update event
 * each pass their filters to that controller and then reload the fragment's first page through
 * refresh(). The filter and otherParams fields are read from intent extras by the injector class
 * in this package. initView must run addFragment before initTab, because the first tab load
 * already needs both controller and fm.
 */
package com.lorrotix.mallmanage.mvvmV2.view.act

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getString
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.base.listener.NotDataWorkObserver
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.SearchKeywordInfo
import com.lorrotix.common.repo.CommonService
import com.lorrotix.common.utils.category.CommonJumCategoryHelper
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.common.utils.user.CertificationUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.common.widget.scancode.OnScanQRCodeCallback
import com.lorrotix.common.widget.scancode.ScanCodeActivity
import com.lorrotix.common.widget.tab.CommonTabView
import com.lorrotix.http.base.BaseHttpApi
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallActivitySellerProductListBinding
import com.lorrotix.mallmanage.mvvmV2.adapter.SellerProductListController
import com.lorrotix.mallmanage.mvvmV2.model.SmuListItem
import com.lorrotix.mallmanage.mvvmV2.vm.act.SellerProductListActivityVm
import com.lorrotix.mallmanage.widget.filter.MallFilterView
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.HandlerUtils

class SellerProductListActivity :
    MvvmBasePermissionActivity<MallActivitySellerProductListBinding, SellerProductListActivityVm>() {

    /**
     * Assigned only in addFragment; every filter change and the filter-button click go through it.
     */
    lateinit var controller: SellerProductListController
    /**
     * The list fragment; refresh() asks it for the first page again, so it must be set before any
     * tab or filter callback fires.
     */
    lateinit var fm: BaseManageFragmentV2<SmuListItem>

    /**
     * Optional extras passed on to the controller and to the category jump; a non-empty
     * "userToken" entry also changes whether the bottom button is shown.
     */
    @JvmField
    var otherParams: Map<String, Any>? = null
    /**
     * Set by the update event and read once in onResume, so several updates while the page is
     * hidden cause only one reload.
     */
    private var needFresh = false

    /**
     * Initial filter from the intent; only its "state" entry is read here, to pick the starting
     * tab.
     */
    @JvmField
    var filter: Map<String, *>? = null

    override fun createMainViewModel(): SellerProductListActivityVm {
        return getViewModelByProvider(SellerProductListActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return SellerProductListActivityVm()
            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.mall_activity_seller_product_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // No fragments are restored: addFragment builds the list page again with its controller.
        super.onCreate(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initFilterView()
        addFragment()
        initButton()
        initTab()
        // A create-success event closes this page instead of reloading it.
        EventBusUtils.observer(this, { this.finish() }, "eb_smu_create_success")
        EventBusUtils.observer(this, { needFresh = true }, "eb_smu_update_success")
        loadService.showSuccess()
    }

    override fun onResume() {
        super.onResume()
        if (needFresh) {
            // The reload is posted 100 ms later on the main handler rather than run inside
            // onResume. The flag is cleared at once, so a second onResume before the post runs
            // does not queue another reload.
            HandlerUtils.getMainHandler().postDelayed({ refresh() }, 100)
            needFresh = false
        }
    }

    private fun initTab() {
        val tabList = mainViewModel.tabList

        var defPos = 0
        // "state" picks the starting tab by matching against each tab id as text. For example,
        // state "2" selects the tab whose id is 2. The value must be a String, or the cast below
        // throws.
        if (filter?.containsKey("state") == true) {
            val state = filter?.get("state") as String
            val index =
                tabList.indexOfFirst {
                    state == "${it.id}"
                }
            // 未匹配到时保持第一个 tab
            if (index >= 0) {
                defPos = index
            }
        }
        // setTabList gets defPos as its second argument, and the same index is loaded by hand
        // below. tabList must not be empty, or tabList[defPos] throws.
        binding.tab.setTabList(tabList, defPos)
        binding.tab.setOnTabCheckCallback(object : CommonTabView.OnTabCheckCallback {
            override fun onTabCheck(position: Int, tab: ComboBox) {
                // A tab with a null id is treated as the empty status.
                getTabFilterData(position, tab.id ?: "")
            }
        })
        getTabFilterData(defPos, tabList[defPos].id ?: "")

    }

    /**
     * Maps a tab id to the list's outer filter. "99" sends an empty status with onlyInStock 2, and
     * every other id is sent as the status with onlyInStock 1. resetOuterFilterMap swaps in the
     * whole map, and then the first page reloads.
     */
    private fun getTabFilterData(tabPosition: Int, status: String) {
        val map = HashMap<String, Any>()
        if (status == "99") {
            map["status"] = ""
            map["onlyInStock"] = 2
        } else {
            map["status"] = status
            map["onlyInStock"] = 1
        }
        controller.resetOuterFilterMap(map)
        refresh()
    }

    private fun addFragment() {
        controller = SellerProductListController(this)
        controller.otherParams = otherParams
        val fragment = BaseManageFragmentV2(controller)
        fm = fragment
        supportFragmentManager.beginTransaction().replace(R.id.fl_contaner, fragment).commit()
    }

    private fun initFilterView() {
        binding.mfv.binding.fiRight.tvName.visibility = View.GONE
        binding.mfv.binding.line.visibility = View.VISIBLE
        binding.mfv.setOnSelectFilterCallback(object : MallFilterView.OnSelectFilterCallback {
            override fun onSelected(filterMap: Map<String, String>) {
                // The filter view's selection goes to the controller separately from the tab
                // filter, and the list reloads at once.
                controller.resetFilterViewResult(filterMap)
                refresh()
            }
        })
        binding.mfv.binding.fiRight.llContent.clickByThrottle({
            // controller 初始化后才处理筛选按钮点击
            if (this::controller.isInitialized) {
                controller.onFilterBtnClicked(this)
            }
        })
    }

    private fun initTitle() {
        setTitle("商品列表")

        titleLayoutViewModel.isShowLine.set(View.GONE)
        titleLayoutViewModel.isShowRightText.set(View.VISIBLE)
        // The right title text comes from a string resource and is drawn with the font that
        // FontHelper injects just below.
        titleLayoutViewModel.rightText.set(com.lorrotix.common.R.string.common_icon_title_search.getString(this))
        FontHelper.injectFont(binding.title.tvRight)
        binding.title.tvRight.textSize = 18f
        binding.title.tvRight.clickByThrottle({
            // The search page gets the controller's canonical class name as a string, and the
            // result page can build the same kind of list from it.
            ArouterUtils.getRouter().build("/common/aSearchActivity")
                .withString("searchResultRoutePath", "/common/aSearchResultActivity")
                .withString("searchType", "PRODUCT_SUB_MENU")
                .withString("typeControlerClass", SellerProductListController::class.java.canonicalName)
                .navigation()
        })
    }

    private fun initButton() {
        // The button is hidden only for a logged-in ERP user who has no non-empty "userToken" in
        // otherParams. In every other case it is shown.
        binding.mShadowLayout.visibility =
            if (UserUtils.isUserLogin() && UserUtils.isErpUser() && !isHaveOtherUserToken()) View.GONE else View.VISIBLE
        binding.mShadowLayout.clickByThrottle({
            if (CertificationUtils.isUserCertification(this)) {
                // The jump to the category flow happens only inside the deposit check's callback,
                // and only after certification succeeds.
                FlutterService.getFlutterServiceImpl().checkSaleDeposit(this, {
                    CommonJumCategoryHelper.jumpFlutterCategoryHelper(this, 1, otherParams)
                }, 2)

            }
        })
    }

    private fun isHaveOtherUserToken(): Boolean {
        // A "userToken" that is not a String counts as absent, because the safe cast gives null.
        return (otherParams?.containsKey("userToken") == true) && ((otherParams?.get("userToken") as? String)?.isNotEmpty() == true)
    }

    fun refresh() {
        fm.loadFirstPageData()
    }

    /**
     *
     * 扫描货号
     */
    private fun scanGoodsNo() {
        ScanCodeActivity.gotoScanCodeActivity(
            this@SellerProductListActivity, 1,
            "确定货号", "输入货号", callback = object : OnScanQRCodeCallback {
                override fun onResult(result: String) {
                    BffHttpApi.getInstance().getApi(CommonService::class.java)
                        .getSearchTypeList("PRODUCT_SUB_MENU")
                        .compose(BaseHttpApi.applySchedulersNotsubscribe())
                        .subscribe(object : NotDataWorkObserver<SearchKeywordInfo>() {
                            override fun onSuccess(searchKeywords: SearchKeywordInfo) {
                                searchKeywords.keywords?.let { list ->
                                    ArouterUtils.getRouter().build("/common/aSearchResultActivity")
                                        .withObject("searchTypeList", list)
                                        .withString("keyword", result)
                                        .withString(
                                            "typeControlerClass",
                                            SellerProductListController::class.java.canonicalName
                                        )
                                        .withInt("selectedTab", 1)
                                        .navigation()
                                }
                            }

                        })
                }
            })
    }
}
