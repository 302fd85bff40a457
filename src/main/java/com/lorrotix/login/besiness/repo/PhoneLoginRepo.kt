/*
 * Runs the phone-login, SMS, registration and multi-account requests for the view layer. Each
 * method wraps one LoginService call in an anonymous DataWorker, whose getApi gets the service
 * from BffHttpApi.instance and passes in the captured arguments. The method then returns
 * getData().asLiveData() as MutableLiveData of RequestState. Callers observe that LiveData to get
 * the request's state and result. Every call builds a new worker and a new LiveData, so two calls
 * do not share state.
 */
package com.lorrotix.login.besiness.repo

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.login.api.LoginService
import com.lorrotix.login.model.AccountData

import io.reactivex.Observable

/**
 * Holds no fields, so callers can use one instance for several requests.
 */
class PhoneLoginRepo : MvvmBaseRepository() {

    /**
     * 发送短信验证码
     */
    fun sendSmsCode(
        phone: String, captcha_code: String?, type: String
    ): MutableLiveData<RequestState<JSONObject>> {
        // A null captcha_code leaves the captcha field out of the form, so this one method covers
        // sends both with and without a captcha.
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                // The service is looked up inside getApi, so the request is only built when
                // DataWorker calls it.
                return BffHttpApi.instance.getApi(LoginService::class.java)
                    .sendSmsCode(phone, captcha_code, type)
            }

        }.getData().asLiveData()
    }


    /**
     *  获取图形验证码
     */
    fun getSmsCaptcha(phone: String): MutableLiveData<RequestState<JSONObject>> {
        // Calls the GET /account/sms/captcha endpoint with the phone as a query parameter.
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.instance.getApi(LoginService::class.java).getSmsCaptcha(phone)
            }

        }.getData().asLiveData()
    }

    /**
     *  手机号登录
     */
    fun getLoginByPhone(
        phone: String, sms_code: String
    ): MutableLiveData<RequestState<JSONObject>> {
        // Sends the code in the form field "sms_code".
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.instance.getApi(LoginService::class.java)
                    .getLoginByPhone(phone, sms_code)
            }

        }.getData().asLiveData()
    }

    /**
     *  手机号登录 V3
     */
    fun getLoginByPhoneV3(
        phone: String, sms_code: String
    ): MutableLiveData<RequestState<JSONObject>> {
        // Takes the same arguments as getLoginByPhone but sends the code as "smsCode" to the v3
        // path.
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.instance.getApi(LoginService::class.java)
                    .getLoginByPhoneV3(phone, sms_code)
            }

        }.getData().asLiveData()
    }


    /**
     *  注册
     */
    fun getRegisterV2(
        phone: String,
        smsCode: String,
        businessName: String,
    ): MutableLiveData<RequestState<JSONObject>> {
        // Posts phone, smsCode and businessName as form fields to /account/v2/register.
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.instance.getApi(LoginService::class.java)
                    .getRegisterV2(phone, smsCode, businessName)
            }

        }.getData().asLiveData()
    }

    /**
     *  获取账号列表
     */
    fun getAccountList(userToken: String): MutableLiveData<RequestState<MultiPageData<AccountData>>> {
        // The DataWorker type argument must match the response type in getApi, which here is a
        // MultiPageData page of AccountData rather than JSONObject.
        return object : DataWorker<MultiPageData<AccountData>>() {
            override fun getApi(): Observable<BaseRespose<MultiPageData<AccountData>>> {
                return BffHttpApi.instance.getApi(LoginService::class.java)
                    .getAccountList(userToken)
            }

        }.getData().asLiveData()
    }

    /**
     *  多账号登录
     */
    fun getLoginByAccountList(userToken: String,userId: String): MutableLiveData<RequestState<JSONObject>> {
        // userToken goes into the service parameter named phone, which is sent as the "userToken"
        // field together with the chosen userId.
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.instance.getApi(LoginService::class.java)
                    .getLoginByAccountList(userToken,userId)
            }

        }.getData().asLiveData()
    }

}
