/*
 * View model for a paged list of auction session products. Each page request merges the
 * constructor filters with the latest search keyword and filter-panel choices. Submitting a search
 * or a filter replaces the stored choice and reloads from the first page. It also offers a share
 * menu and a command that opens the buyer offer list.
 */
package com.lorrotix.mallmanage.mvvmV2.vm.act

import android.content.Context
import android.view.View
import androidx.lifecycle.MediatorLiveData
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreViewModel
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.bean.ShareQueryParam
import com.lorrotix.common.share.ShareDialog
import com.lorrotix.common.utils.ShareUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.mallmanage.mvvmV2.model.AuctionSessionItem
import com.lorrotix.mallmanage.mvvmV2.model.AuctionSessionMultiPageData
import com.lorrotix.mallmanage.mvvmV2.repo.AuctionRepo

class AuctionSessionActivityVm(private val outerFilterMap: Map<String, Any>) : MvvmBaseLoadMoreViewModel() {

    override fun getPageSize(): Int {
        return 20
    }

    val repo = AuctionRepo()

    val dataRs: MediatorLiveData<RequestState<AuctionSessionMultiPageData<AuctionSessionItem>>> = MediatorLiveData()

    private val filterViewResultMap = HashMap<String, String>()
    private val filterSearchResult = HashMap<String, String>()

    /**
     * Later putAll calls win on equal keys, so filter-panel values override the search name, which
     * overrides the outer map. For example, outer smuName=a plus a search for b sends smuName=b.
     */
    override fun loadData(page: Int, pageSize: Int) {
        val newMap = HashMap<String, Any>()
        newMap.putAll(outerFilterMap)
        newMap.putAll(filterSearchResult)
        newMap.putAll(filterViewResultMap)
        fillUp(dataRs, repo.getAuctionSessionProductList(page, pageSize, newMap))
    }

    fun onFilterViewSubmit(map: Map<String, String>) {
        // Cleared first, so keys absent from the new map are dropped instead of carried over from
        // the last submit.
        filterViewResultMap.clear()
        filterViewResultMap.putAll(map)
        loadFirstPageData()
    }

    fun onSearchSubmit(sk: SearchKeyword?) {
        if (sk != null) {
            filterSearchResult.clear()
            // A keyword whose name is null throws here, before any reload.
            filterSearchResult["smuName"] = sk.name!!
            loadFirstPageData()
        }
    }

    fun getShareAction(context: Context) {
        // A missing templateNo becomes an empty string, and a non-String value fails the cast.
        val roomNumber = (outerFilterMap["templateNo"] ?: "") as String
        ShareDialog.showMenu(context, 8, hashMapOf("templateNo" to roomNumber), {
            val array = arrayListOf<ShareQueryParam>()
            array.add(ShareQueryParam("templateNo", roomNumber))
            ShareUtils.getDataAndShareMinProgram(
                "pages/b2b/product/auction/list/index", array
            )
        })
    }

    val toMyOfferList = BindingCommand<View> { _ ->
        ArouterUtils.router.build("/Mall/aMyOfferListActivity")
            .withString("pageType", "BuyerOfferList")
            .navigation()
    }

}
