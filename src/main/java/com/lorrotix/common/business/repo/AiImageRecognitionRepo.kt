/*
 * Sends one image with a type string to the recognition endpoint through CommonService and hands
 * the outcome to observers as LiveData of RequestState. A DataWorker wraps the Observable returned
 * by getApi, and getData followed by asLiveData turns that request into the returned LiveData.
 */
package com.lorrotix.common.business.repo

import androidx.lifecycle.LiveData
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.business.model.ImageRecData
import com.lorrotix.common.repo.CommonService
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

class AiImageRecognitionRepo : MvvmBaseRepository() {
    /**
     * Each call builds a new DataWorker, so the caller must observe the LiveData returned by that
     * call to receive its response.
     */
    fun aiImageRecognition(image : String , type : String): LiveData<RequestState<ImageRecData>> {
        return object : DataWorker<ImageRecData>() {
            override fun getApi(): Observable<BaseRespose<ImageRecData>> {
                return BffHttpApi.getInstance().getApi(CommonService::class.java)
                    .aiImageRecognition(image,type)
            }
        }.getData().asLiveData()
    }
}
