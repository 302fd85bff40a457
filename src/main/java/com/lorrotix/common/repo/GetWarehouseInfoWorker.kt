/*
 * Retrieves WarehouseData for one warehouseId; this bean comes from the product package, unlike
 * the other warehouse results.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.product.WarehouseData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * [DataWorker]
 * 获取仓库详情
 * @param warehouseId String 仓库ID
 */
class GetWarehouseInfoWorker(private val warehouseId: String) : DataWorker<WarehouseData>() {

    override fun getApi(): Observable<BaseRespose<WarehouseData>> {
        // The id is the only input, so repeated getApi calls on one instance pass the same
        // argument.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getWarehouseInfo(warehouseId)
    }

}
