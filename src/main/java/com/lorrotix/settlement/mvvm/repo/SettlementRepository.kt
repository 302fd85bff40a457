/*
 * Wraps each SettlementService call in a DataWorker and exposes that worker's data as LiveData.
 * api() looks the service up from BffHttpApi on every call and does not keep it.
 */
package com.lorrotix.settlement.mvvm.repo

import androidx.lifecycle.LiveData
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.settlement.api.SettlementService
import com.lorrotix.settlement.mvvm.model.SettlementDetail
import com.lorrotix.settlement.mvvm.model.SettlementPage
import io.reactivex.Observable

/**
 * Settlement requests. Each call returns the LiveData of one request, which a view model binds
 * with fillUp.
 */
class SettlementRepository : MvvmBaseRepository() {

    private fun api(): SettlementService = BffHttpApi.getInstance().getApi(SettlementService::class.java)

    /**
     * The block is not run here. It becomes DataWorker's getApi, so the Observable is built only
     * when DataWorker calls getApi.
     */
    private fun <D> request(block: () -> Observable<BaseRespose<D>>): LiveData<RequestState<D>> {
        return object : DataWorker<D>() {
            override fun getApi(): Observable<BaseRespose<D>> = block()
        }.data.asLiveData()
    }

    //结算单列表
    fun getSettlementPage(status: String, params: HashMap<String, Any>): LiveData<RequestState<MultiPageData<SettlementPage>>> =
        request { api().getSettlementPage(status, params) }

    //结算单详情
    fun getSettlementDetail(settleId: String): LiveData<RequestState<SettlementDetail>> =
        request { api().getSettlementDetail(settleId) }

    //结算单明细列表
    fun getSettlementDetailList(settleId: String, settleNo: String, params: HashMap<String, Any>): LiveData<RequestState<MultiPageData<SettlementPage>>> =
        request { api().getSettlementDetailList(settleId, settleNo, params) }
}
