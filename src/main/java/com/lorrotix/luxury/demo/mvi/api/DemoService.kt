/*
 * Declares a Retrofit suspend endpoint that fetches the account's user info wrapped in
 * BaseRespose.
 */
package com.lorrotix.luxury.demo.mvi.api

import com.lorrotix.common.bean.user.UserInfo
import com.lorrotix.http.bean.BaseRespose

import retrofit2.http.GET

interface DemoService {
    @GET("/account/info")
    suspend fun getUserInfo(): BaseRespose<UserInfo>
}
