/*
 * Fetches paged search suggestion keywords through AuctionService rather than MallService. It
 * packs paging, word and tag into a map and returns a DataWorker's data as LiveData of
 * RequestState.
 */
package com.lorrotix.mallmanage.mvvm.repo

import androidx.lifecycle.LiveData
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.mallmanage.api.AuctionService
import io.reactivex.Observable
import java.util.HashMap

class SearchRep : MvvmBaseRepository() {

    /**
     * 搜索联想词
     */
    fun getSearchLinkItems(
        page: Int,
        pageSize: Int,
        word: String = "",
        tag: String = ""
    ): LiveData<RequestState<MultiPageData<SearchKeyword>>> {
        // word and tag have defaults, and those defaults are still put into the map, so all four
        // keys are sent on every call.
        val params = HashMap<String, Any>()
        params["page"] = page
        params["pageSize"] = pageSize
        params["word"] = word
        params["tag"] = tag
        return object : DataWorker<MultiPageData<SearchKeyword>>() {
            override fun getApi(): Observable<BaseRespose<MultiPageData<SearchKeyword>>> {
                return BffHttpApi.instance.getApi(AuctionService::class.java).getSearchLinkItems(params)
            }
        }.data.asLiveData()
    }
}
