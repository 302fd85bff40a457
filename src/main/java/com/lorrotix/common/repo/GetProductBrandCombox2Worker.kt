/*
 * Fetches a CommonComboxBox of brands, the same result type used by the series and SKU combo
 * workers.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.CommonComboxBox
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * 获取品牌
 */
class GetProductBrandCombox2Worker(private val isHot: Int) : DataWorker<CommonComboxBox>(){
    override fun getApi(): Observable<BaseRespose<CommonComboxBox>> {
        // isHot is an Int passed straight through; this worker neither limits its range nor
        // converts it.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getProductBrandCombox2(isHot)
    }
}
