/*
 * Wraps one request that sends the given map as an image recognition submission and yields the
 * server's JSONObject payload.
 */
package com.lorrotix.common.repo

import com.alibaba.fastjson.JSONObject
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * Submits an image recognition result.
 */
class SubmitImageRecognizeResultWorker(private val map: HashMap<String, Any>) :
    DataWorker<JSONObject>() {
    override fun getApi(): Observable<BaseRespose<JSONObject>> {
        // The service is looked up from the BffHttpApi singleton each time getApi is called.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).submitImageRecognizeResult(
            map
        )
    }
}
