/*
 * Delivers a series combo list as CommonComboxBox, matching the SKU worker except for which
 * service method receives the map.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.CommonComboxBox
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * 获取系列列表
 */
class GetProductSeriesComboxWorker(private val map: HashMap<String, Any>) : DataWorker<CommonComboxBox>() {
    override fun getApi(): Observable<BaseRespose<CommonComboxBox>> {
        // The map may hold only non-null values, since its declared type is a HashMap of String to
        // Any.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getProductSeriesCombox(map)
    }
}
