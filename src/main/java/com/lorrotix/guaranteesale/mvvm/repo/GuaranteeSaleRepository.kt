package com.lorrotix.guaranteesale.mvvm.repo

import androidx.lifecycle.LiveData
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.guaranteesale.api.GuaranteeSaleService
import com.lorrotix.guaranteesale.mvvm.model.GuaranteeSaleInfo
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * Guarantee-sale requests. Each call returns the LiveData of one request, which a view model binds
 * with fillUp.
 */
class GuaranteeSaleRepository : MvvmBaseRepository() {

    //担保代卖首页
    fun getGuaranteeSaleInfo(): LiveData<RequestState<GuaranteeSaleInfo>> =
        object : DataWorker<GuaranteeSaleInfo>() {
            override fun getApi(): Observable<BaseRespose<GuaranteeSaleInfo>> =
                BffHttpApi.getInstance().getApi(GuaranteeSaleService::class.java).getGuaranteeSaleInfo()
        }.data.asLiveData()
}
