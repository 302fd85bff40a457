/*
 * Queries a BrandGroupList for a category and brand name pair, forwarding both strings to
 * CommonService.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.product.BrandGroupList
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

class GetProductBrandGroupWorker(private val categoryId: String, private val brandName: String) :
    DataWorker<BrandGroupList>() {

    override fun getApi(): Observable<BaseRespose<BrandGroupList>> {
        // Order matters: categoryId goes first and brandName second, and because both are strings,
        // swapping them would still compile.
        return BffHttpApi.getInstance().getApi(CommonService::class.java)
            .getProductBrandGroup(categoryId, brandName)
    }

}
