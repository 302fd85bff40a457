/*
 * Loads and submits the registration form. Each method wraps one LoginService call in an anonymous
 * DataWorker and returns getData().asLiveData(). The RegisterData that getRegisterInfo returns has
 * the same type as the object submitRegisterInfo takes.
 */
package com.lorrotix.login.besiness.repo

import androidx.lifecycle.MutableLiveData

import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.login.api.LoginService
import com.lorrotix.login.model.RegisterData
import com.lorrotix.login.model.RegisterSuccessData

import io.reactivex.Observable

class RegisterRep : MvvmBaseRepository() {

    /**
     *  获取注册信息
     */
    fun getRegisterInfo(): MutableLiveData<RequestState<RegisterData>> {
        // Fetches RegisterData with a plain GET that takes no arguments.
        return object : DataWorker<RegisterData>() {
            override fun getApi(): Observable<BaseRespose<RegisterData>> {
                return BffHttpApi.instance.getApi(LoginService::class.java).getRegisterInfo()
            }

        }.getData().asLiveData()
    }

    /**
     *  提交注册信息
     */
    fun submitRegisterInfo(data: RegisterData): MutableLiveData<RequestState<RegisterSuccessData>> {
        // The whole RegisterData is sent as the request body rather than as form fields, and
        // success comes back as RegisterSuccessData.
        return object : DataWorker<RegisterSuccessData>() {
            override fun getApi(): Observable<BaseRespose<RegisterSuccessData>> {
                return BffHttpApi.instance.getApi(LoginService::class.java)
                    .submitRegisterInfo(data)
            }

        }.getData().asLiveData()
    }

}
