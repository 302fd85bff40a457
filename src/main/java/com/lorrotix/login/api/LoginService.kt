/*
 * Declares the Retrofit endpoints for phone login, SMS and captcha codes, registration and
 * choosing among several accounts. Each method returns an RxJava Observable of BaseRespose, and
 * the repositories in this module read that response through a DataWorker. GET calls put their
 * arguments in the query string. Form-encoded POSTs send theirs as form fields. submitRegisterInfo
 * is the only call that sends a whole object as the request body. Every path starts with "/", so
 * Retrofit resolves it from the host root of the base URL and drops any path segment the base URL
 * has.
 */
package com.lorrotix.login.api

import com.alibaba.fastjson.JSONObject
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.user.UserInfo
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.login.model.AccountData
import com.lorrotix.login.model.RegisterData
import com.lorrotix.login.model.RegisterSuccessData

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {

    /**
     *  获取用户信息
     */
    @GET("/account/info")
    fun getUserInfo(): Observable<BaseRespose<UserInfo>>

    /**
     *  获取用户信息V3
     */
    @GET("/account/v3/info")
    fun getUserInfoV3(): Observable<BaseRespose<UserInfo>>

    /**
     *  获取短信验证码
     */
    @GET("/account/sms/captcha")
    fun getSmsCaptcha(@Query("phone") phone: String): Observable<BaseRespose<JSONObject>>


    /**
     *  手机号登录
     */
    @FormUrlEncoded
    @POST("/account/login/phone")
    fun getLoginByPhone(@Field("phone") phone: String, @Field("sms_code") sms_code: String): Observable<BaseRespose<JSONObject>>

    /**
     * 手机号登录V3
     */
    @FormUrlEncoded
    @POST("/account/v3/login/phone")
    fun getLoginByPhoneV3(@Field("phone") phone: String, @Field("smsCode") sms_code: String): Observable<BaseRespose<JSONObject>>

    /**
     *  注册信息获取接口
     */
    @GET("/account/register/info")
    fun getRegisterInfo(): Observable<BaseRespose<RegisterData>>
    /**
     *  提交注册信息
     */
    @POST("/account/register")
    fun submitRegisterInfo(@Body data: RegisterData): Observable<BaseRespose<RegisterSuccessData>>

    /**
     *  发送短信验证码
     */
    @FormUrlEncoded
    @POST("/account/v2/sms/send")
    fun sendSmsCode(
        @Field("phone") phone: String,
        @Field("captcha_code") captcha_code: String?,
        @Field("type") type: String
    ): Observable<BaseRespose<JSONObject>>

    /**
     * 注册V2
     */
    @FormUrlEncoded
    @POST("/account/v2/register")
    fun getRegisterV2(
        @Field("phone") phone: String,
        @Field("smsCode") smsCode: String,
        @Field("businessName") businessName: String,
    ): Observable<BaseRespose<JSONObject>>


    /**
     *  cl获取手机号登录
     */
    @FormUrlEncoded
    @POST("/account/login/app")
    fun getLoginByCL(@Field("token") token: String): Observable<BaseRespose<JSONObject>>
    /**
     * cl获取手机号登录v3
     */
    @FormUrlEncoded
    @POST("/account/v3/login/app")
    fun getLoginByCLV3(@Field("token") token: String): Observable<BaseRespose<JSONObject>>


    /**
     * 获取账号列表
     */
    @GET("/account/multiple/account/list")
    fun getAccountList(@Query("userToken") userToken: String): Observable<BaseRespose<MultiPageData<AccountData>>>


    /**
     * 多账号登录
     */
    @FormUrlEncoded
    @POST("/account/multiple/account/login")
    fun getLoginByAccountList(@Field("userToken") phone: String, @Field("userId")userId: String): Observable<BaseRespose<JSONObject>>


}
