/*
 * Fetches DepositInfo for one service string through the DataWorker contract.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.DepositInfo
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * [DataWorker] 获取服务保证金
 */
class GetServiceDepositWorker(private val service: String) :
    DataWorker<DepositInfo>() {

    override fun getApi(): Observable<BaseRespose<DepositInfo>> {
        // service is forwarded unchanged to getServiceDeposit, and the worker holds no other
        // state, so one instance always passes the same argument.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getServiceDeposit(service)
    }

}
