/*
 * Returns StockCategoryData by passing a caller-built parameter map to getCategoryByStock on the
 * shared BffHttpApi service.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.product.StockCategoryData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * 获取商品分类
 */
class GetCategoryByStockWorker(private val map: HashMap<String, Any>) : DataWorker<StockCategoryData>() {
    override fun getApi(): Observable<BaseRespose<StockCategoryData>> {
        // No keys are added or checked here; the map goes to the service exactly as the caller
        // filled it, even when empty.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getCategoryByStock(map)
    }
}
