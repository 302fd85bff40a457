/*
 * Declares a Retrofit GET endpoint as a coroutine suspend function that returns the app version
 * data wrapped in BaseRespose.
 */
package com.lorrotix.luxury.api

import com.alibaba.fastjson.JSONObject
import com.lorrotix.http.bean.BaseRespose
import retrofit2.http.GET

/**
 * kotlin协程的 AppServiceKotlin
 */
interface AppServiceKotlin {

    @GET("/dashboard/appVersion")
    suspend fun getVersion(): BaseRespose<JSONObject>
}
