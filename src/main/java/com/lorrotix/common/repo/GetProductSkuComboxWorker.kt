/*
 * Retrieves SKU options as CommonComboxBox by handing the caller's map to getProductSkuCombox.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.CommonComboxBox
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * 获取商品SKU
 */
class GetProductSkuComboxWorker(private val map: HashMap<String, Any>) : DataWorker<CommonComboxBox>() {
    override fun getApi(): Observable<BaseRespose<CommonComboxBox>> {
        // The service reference is fetched from BffHttpApi afresh on each getApi call, not stored
        // in the worker.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getProductSkuCombox(map)
    }
}
