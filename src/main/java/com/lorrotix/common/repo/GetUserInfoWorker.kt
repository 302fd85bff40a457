/*
 * Takes no constructor input and calls getUserInfo with no arguments.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.user.UserInfo
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * 获取个人信息
 */
class GetUserInfoWorker : DataWorker<UserInfo>() {
    override fun getApi(): Observable<BaseRespose<UserInfo>> {
        // Nothing about the user is passed here, so the request carries no input from this worker.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getUserInfo()
    }
}
