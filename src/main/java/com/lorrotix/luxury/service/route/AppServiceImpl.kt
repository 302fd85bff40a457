/*
 * Implements the app-level AppService. It sends device and push ids to the backend, hands out
 * global attributes read from App, and lets a button action go ahead only for certified users,
 * after a deposit check.
 */
package com.lorrotix.luxury.service.route

import android.content.Context

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.base.listener.SimpleBaseObserver
import com.lorrotix.common.utils.category.CommonJumCategoryHelper
import com.lorrotix.common.utils.user.CertificationUtils
import com.lorrotix.http.base.BaseHttpApi
import com.lorrotix.luxury.global.App
import com.lorrotix.service.service.AppService
import com.lorrotix.service.service.FlutterService

/**
 * 描述：APP服务接口
 */
class AppServiceImpl : AppService {

    override fun init(context: Context?) {
    }

    override fun postUserDeviceInfo(deviceId: String, clientid: String) {
        // Empty arguments are left out rather than sent blank; for example, deviceId "d1" with
        // clientid "" yields only {deviceId=d1}.
        val params = HashMap<String, String>()
        if (deviceId.isNotEmpty()){
            params.put("deviceId", deviceId)
        }
        if (clientid.isNotEmpty()){
            params.put("clientId", clientid)
        }
        BffHttpApi.getInstance().getApi(com.lorrotix.luxury.api.AppService::class.java)
            .postUserDeviceInfo(params)
            .compose(BaseHttpApi.applySchedulers(SimpleBaseObserver()))
    }

    override fun getGlobalAttributes(): HashMap<String, String> {
        // Values are read from App on every call, so the map shows their state at that moment.
        val params : HashMap<String, String> = hashMapOf(
            "userId" to App.userId,
            "imei" to App.imei,
            "pushClentId" to App.pushClentId,
            "channel" to App.channel
        )
        return params
    }

    override fun onTaoXianBtnClick(context: Context) {
        // Uncertified users get no action here; the category jump runs only from the callback
        // given to checkTaoXianDeposit.
        if (CertificationUtils.isUserCertification(context)){
            FlutterService.getFlutterServiceImpl().checkTaoXianDeposit(context,{
                CommonJumCategoryHelper.jumpFlutterCategoryHelper(context,2)
            })
        }
    }

}
