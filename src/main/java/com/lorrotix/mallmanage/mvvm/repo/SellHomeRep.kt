/*
 * Loads the sell home screen data through one parameterless MallService call, wrapped in a
 * DataWorker and returned as LiveData of RequestState.
 */
package com.lorrotix.mallmanage.mvvm.repo

import androidx.lifecycle.LiveData
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.mallmanage.api.MallService
import com.lorrotix.mallmanage.mvvm.model.SellHomeData
import io.reactivex.Observable

class SellHomeRep : MvvmBaseRepository() {
    
    /**
     * Takes no arguments and builds no map; each call creates a new worker.
     */
    fun getSellHomeInfo(): LiveData<RequestState<SellHomeData>>{
        return object  : DataWorker<SellHomeData>(){
            override fun getApi(): Observable<BaseRespose<SellHomeData>> {
                return BffHttpApi.instance.getApi(MallService::class.java).getSellHomeInfo()
            }
        }.data.asLiveData()
    }
}
