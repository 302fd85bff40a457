/*
 * Produces a WarehouseList selected by one type string, the same result type as
 * GetWarehouseListWorker, which takes a parameter map instead.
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
class GetComboBoxWarehouseListWorker(private val type: String) :
    DataWorker<WarehouseList>() {

    override fun getApi(): Observable<BaseRespose<WarehouseList>> {
        // type is forwarded unchanged to getComboBoxWarehouseList without any check.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getComboBoxWarehouseList(type)
    }

}
