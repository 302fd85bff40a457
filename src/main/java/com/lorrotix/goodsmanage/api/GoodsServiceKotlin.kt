/*
 * Retrofit service declaring one suspending GET call that returns filter data wrapped in
 * BaseRespose.
 */
package com.lorrotix.goodsmanage.api

import com.lorrotix.goodsmanage.mvvm.model.FilterData
import com.lorrotix.http.bean.BaseRespose
import retrofit2.http.GET

interface GoodsServiceKotlin {


    @GET("product/smu/search")
    suspend fun getGoodsListFilter(): BaseRespose<FilterData>

}
