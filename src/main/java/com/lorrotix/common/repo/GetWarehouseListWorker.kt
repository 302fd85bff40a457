/*
 * Fetches a WarehouseList from a parameter map, returning the same type as
 * GetComboBoxWarehouseListWorker but through getWarehouseList.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.WarehouseList
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * [DataWorker]
 * 获取仓库列表
 */
class GetWarehouseListWorker(
    private val map: HashMap<String, Any?>) : DataWorker<WarehouseList>() {

    override fun getApi(): Observable<BaseRespose<WarehouseList>> {
        // The map allows null values, so callers can include nullable entries, and the worker
        // keeps and forwards the map by reference.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getWarehouseList(map)
    }

}
