/*
 * Requests ProductPropertyCombox entries from CommonService, passing four caller-supplied values
 * in a fixed order.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.product.ProductPropertyCombox
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * 获取下一级列表
 */
class GetProductCategoryComboxWorker(private val filterB2b: Int, private val filterIds: String, private val categoryLevel: String, private val pid: String) : DataWorker<ProductPropertyCombox>() {
    override fun getApi(): Observable<BaseRespose<ProductPropertyCombox>> {
        // The arguments go by position as filterB2b, filterIds, categoryLevel, pid; the last three
        // are all strings, so a misordered constructor call compiles without complaint.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getProductCategoryCombox(filterB2b, filterIds, categoryLevel, pid)
    }
}
