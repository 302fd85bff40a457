/*
 * Fetches SmuSelectInfo for one categoryId through the DataWorker contract.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.SmuSelectInfo
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

class FindSmuSelectWorker(private val categoryId: String) : DataWorker<SmuSelectInfo>() {
    override fun getApi(): Observable<BaseRespose<SmuSelectInfo>> {
        // The service is looked up from the BffHttpApi instance on every getApi call, and
        // categoryId is its only argument.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).findSmuSelect(categoryId)
    }
}
