/*
 * Builds version-check requests as LiveData of RequestState<JSONObject> in two styles. getVersion
 * and getVersion2 wrap the Rx Observable AppService.updateVersion in an anonymous DataWorker and
 * expose its data as LiveData. coroutineRequest calls AppServiceKotlin.getVersion inside a
 * coroutine and emits each state itself.
 */
package com.lorrotix.luxury.demo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.luxury.api.AppService
import com.lorrotix.luxury.api.AppServiceKotlin
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DemoRepo : MvvmBaseRepository() {

    fun getVersion(): MutableLiveData<RequestState<JSONObject>> {
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                val api = BffHttpApi.getInstance().getApi(AppService::class.java)
                return api.updateVersion
            }
        }.data.asLiveData()
    }


    /**
     * The view model goes into DataWorker's constructor. The request itself is the same as in
     * getVersion.
     */
    fun getVersion2(demoViewModel: DemoViewModel) : MutableLiveData<RequestState<JSONObject>>{
        return object : DataWorker<JSONObject>(demoViewModel) {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                val api = BffHttpApi.getInstance().getApi(AppService::class.java)
                return api.updateVersion
            }
        }.data.asLiveData()
    }

    /**
     *  协程请求
     * */
    fun coroutineRequest(): LiveData<RequestState<JSONObject>> = liveData<RequestState<JSONObject>> {
        // Every emit runs on the IO dispatcher. Observers first see loading, then either success
        // or error.
        withContext(Dispatchers.IO) {
            emit(RequestState.loading())
            try {
                val api = BffHttpApi.getInstance().getApi(AppServiceKotlin::class.java)
                val respose = api.getVersion()
                emit(RequestState.success(respose.data))
            } catch (e: Exception) {
                // Any exception from getting the API or making the call becomes an error state
                // with code 300 and null data, so it does not escape the liveData block.
                emit(RequestState.error(ResponeThrowable(e, 300), null))
                e.printStackTrace()
            }
        }

    }


}
