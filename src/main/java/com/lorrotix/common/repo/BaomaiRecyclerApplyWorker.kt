/*
 * Wraps one CommonService request as a DataWorker whose result is an untyped fastjson JSONObject
 * rather than a typed bean.
 */
package com.lorrotix.common.repo

import com.alibaba.fastjson.JSONObject
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

class BaomaiRecyclerApplyWorker(private val map: HashMap<String, Any>) : DataWorker<JSONObject>() {
    override fun getApi(): Observable<BaseRespose<JSONObject>> {
        // The worker keeps the caller's HashMap itself, not a copy, so entries changed before
        // getApi runs are the ones passed to baomaiRecyclerApply.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).baomaiRecyclerApply(map)
    }
}
