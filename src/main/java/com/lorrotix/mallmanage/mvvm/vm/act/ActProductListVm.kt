/*
 * Holds the state for the product list screen. loadData() requests the header data only on first
 * entry. Product pages are fetched only when getProductListData() is called, which writes the
 * paging fields and mode into filterMap. Both requests are fed into their MediatorLiveData through
 * fillUp(). The click commands open search, or open the inquiry and auction Flutter pages. A
 * logged-out user is sent to login with a tag naming where they came from.
 */
package com.lorrotix.mallmanage.mvvm.vm.act

import android.content.Context
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.product.ProductListHeaderData
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.mallmanage.mvvm.controler.SearchTypeControler
import com.lorrotix.mallmanage.mvvm.model.HomeProductList
import com.lorrotix.mallmanage.mvvm.repo.MallHomeRep
import com.lorrotix.mallmanage.mvvm.repo.ProductListRep
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.service.service.FlutterService

/**
 * mode is sent as the header request's mode and as the list request's entityType. roundNo is used
 * only by the header request.
 */
class ActProductListVm(val mode: Int, val roundNo: String) : MvvmBasePermissionViewModel() {

    val repo by lazy { ProductListRep() }
    val headerRep = MediatorLiveData<RequestState<ProductListHeaderData>>()

    val mallRepo: MallHomeRep by lazy { MallHomeRep() }
    val productListRs = MediatorLiveData<RequestState<HomeProductList>>()

    /**
     * page starts at 1 and is never incremented here. A caller must set page before calling
     * getProductListData() to load the next page.
     */
    var page = 1
    var pageSize = 10

    /**
     * This single map is reused for every list request. Filter keys put in by a caller persist
     * between calls, while page, pageSize and entityType are overwritten each time.
     */
    var filterMap = hashMapOf<String, String>()

    val isProducts = MutableLiveData<Boolean>(true)
    val title = MutableLiveData<String>("一口价列表")
    val onBackBtnClick = MutableLiveData<View>()
    val onOnlyStackBtnClick = MutableLiveData<View>()

    /**
     * Passes the result route, the search type and SearchTypeControler's canonical class name as
     * plain strings to the search screen.
     */
    val onSearchBtnClick = BindingCommand<View> { _ ->
        ArouterUtils.getRouter().build("/Mall/aSearchActivity")
            .withString("searchResultRoutePath", "/Mall/aSearchResultActivity")
            .withString("searchType", "B2B_PRODUCT")
            .withString(
                "typeControlerClass",
                SearchTypeControler::class.java.canonicalName
            )
            .navigation()
    }

    /**
     * Later entries do not reload the header, and the product list is never loaded from here.
     */
    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            getProductListHeaderData()
        }
    }

    val onInquireBtnClick = BindingCommand<View> { _ ->

        val currentRunningActivity = RunningActivityManager.getInstance().currentRunningActivity
        if (UserUtils.isUserLogin()) {
            gotoInquireListPage(currentRunningActivity!!)
        } else {
            // The "act_inquire" tag, like "act_auction" below, tells login which button started
            // it.
            CommonLoginHelper.gotoLogin2(currentRunningActivity!!, "act_inquire")

        }
    }

    val onAuctionBtnClick = BindingCommand<View> { _ ->
        val currentRunningActivity = RunningActivityManager.getInstance().currentRunningActivity
        if (UserUtils.isUserLogin()) {
            gotoAuctionListPage(currentRunningActivity!!)
        } else {
            CommonLoginHelper.gotoLogin2(currentRunningActivity!!, "act_auction")
        }
    }

    fun getProductListHeaderData() {
        fillUp(headerRep, repo.getProductListHeaderData(mode, roundNo))
    }

    fun getProductListData(){
        // The result flows into productListRs. Each call starts a new request using the current
        // page and filters.
        fillUp(productListRs, mallRepo.getHomeProductList(getHomeQueryMap()))
    }

    /**
     * 首页请求参数
     */
    private fun getHomeQueryMap(): HashMap<String, String> {
        // Returns filterMap itself, not a copy. For example, page = 2 and mode = 1 give page "2",
        // pageSize "10" and entityType "1", alongside any filters already in the map.
        filterMap["page"] = page.toString()
        filterMap["pageSize"] = pageSize.toString()
        filterMap["entityType"] = mode.toString()
        return filterMap
    }
    fun gotoInquireListPage(context: Context) {
        val map = hashMapOf<String, String>()
        // Opens the named Flutter page with an empty argument map; the auction method below works
        // the same way.
        FlutterService.openPageByUrlImpl(context, "BuyerAskPriceListPage", map)
    }

    fun gotoAuctionListPage(context: Context) {
        val map = hashMapOf<String, String>()
        FlutterService.openPageByUrlImpl(context, "DarkAuctionListPage", map)
    }
}
