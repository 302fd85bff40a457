/*
 * Requests the Baomai list as an untyped fastjson JSONObject, so whoever uses the result reads its
 * fields themselves.
 */
package com.lorrotix.common.repo

import com.alibaba.fastjson.JSONObject
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

class GetBaomaiListWorker(private val map: HashMap<String, Any>) : DataWorker<JSONObject>() {
    override fun getApi(): Observable<BaseRespose<JSONObject>> {
        // Every query parameter comes from the caller's map, held by reference.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getBaomaiList(map)
    }
}
