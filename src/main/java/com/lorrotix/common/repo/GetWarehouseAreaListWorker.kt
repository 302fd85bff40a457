/*
 * Loads a WarehouseAreaList for one warehouse, alongside GetWarehouseInfoWorker, which fetches
 * details for the same kind of id.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.WarehouseAreaList
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * [DataWorker] 获取仓库货位列表
 * @param warehouseId String 仓库ID
 */
class GetWarehouseAreaListWorker(private val warehouseId: String) : DataWorker<WarehouseAreaList>() {

    override fun getApi(): Observable<BaseRespose<WarehouseAreaList>> {
        // warehouseId is the single argument of getWarehouseAreaList and is passed unchanged; the
        // result type is WarehouseAreaList, not WarehouseList.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getWarehouseAreaList(
            warehouseId)
    }

}
