/*
 * Loads wallet home data as an untyped fastjson JSONObject, driven entirely by the caller's
 * parameter map.
 */
package com.lorrotix.common.repo

import com.alibaba.fastjson.JSONObject
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

class GetWalletHomeWorker(private val map: HashMap<String, Any>) : DataWorker<JSONObject>() {

    override fun getApi(): Observable<BaseRespose<JSONObject>> {
        // The map reference goes straight to getWalletHome; the worker adds no defaults.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getWalletHome(map)
    }

}
