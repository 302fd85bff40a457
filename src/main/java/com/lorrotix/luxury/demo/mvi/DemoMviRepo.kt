/*
 * Fetches user info in two ways. getUserInfo2 wraps a suspend call on DemoService in a Flow, while
 * getUserInfo hands an RxJava Observable from CommonService to DataWorker and returns LiveData of
 * RequestState.
 */
package com.lorrotix.luxury.demo.mvi

import androidx.lifecycle.LiveData
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.user.UserInfo
import com.lorrotix.common.repo.CommonService
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.luxury.demo.mvi.api.DemoService
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class DemoMviRepo : MvvmBaseRepository() {

    fun getUserInfo2():Flow<BaseRespose<UserInfo>> {

        // The suspend lambda becomes a cold Flow, so each collection makes a new request and emits
        // its one response; a thrown error reaches the collector.
        return suspend {
            BffHttpApi.getInstance().getApi(DemoService::class.java).getUserInfo()
        }.asFlow()
    }

    fun getUserInfo(): LiveData<RequestState<UserInfo>> {

        return object : DataWorker<UserInfo>() {
            /**
             * getApi only supplies the Observable that DataWorker's getData consumes.
             */
            override fun getApi(): Observable<BaseRespose<UserInfo>> {
                return BffHttpApi.getInstance().getApi(CommonService::class.java).getUserInfo()
            }
        }.getData().asLiveData()
    }

}
