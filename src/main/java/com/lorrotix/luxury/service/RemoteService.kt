/*
 * Exposes a bound AIDL Host binder through which another process asks this app to perform named
 * actions. A client binds, receives the binder from onBind, and calls callHost with an action
 * name, a JSON params string and an optional callback. The when block routes the call to the
 * scanner screen, the product detail route, the main page route or a Flutter confirm-order page.
 */
package com.lorrotix.luxury.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.alibaba.fastjson.JSONObject
import com.lorrotix.aidl.Host
import com.lorrotix.aidl.RemoteCallback
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.widget.scancode.OnScanQRCodeCallback
import com.lorrotix.common.widget.scancode.ScanCodeActivity
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.LogUtil

class RemoteService:Service() {
    /**
     * Created once per service, so every client that binds gets this same object.
     */
    private val iBinder = object : Host.Stub() {
        override fun callHost(
            actionName: String?,
            params: String?,
            remoteCallback: RemoteCallback?
        ) {
            // A null or unlisted actionName matches no branch, so nothing happens and
            // remoteCallback is not called.
            when (actionName) {
                "openScanCodeActivity" ->
                    ScanCodeActivity.gotoScanCodeActivity(
                        this@RemoteService,
                        1, "确定货号", "输入货号",
                        callback = object : OnScanQRCodeCallback {
                            override fun onResult(result: String) {
                                LogUtil.e("onResult=$result")
                                // The scanned text goes back to the remote caller; without a
                                // callback it is only logged.
                                remoteCallback?.onSuccess(result)
                            }
                        }
                    )

                //商品详情
                "toProductDetail"->{
                    // Missing string keys come through as null, and getIntValue gives 0 for absent
                    // ints, so mode and productSource default to 0.
                    val jsonObject= JSONObject.parseObject(params)
                    ArouterUtils.getRouter().build("/Mall/aProductDetailActivity")
                        .withString("entityId",jsonObject.getString("entityId"))
                        .withString("smuId",jsonObject.getString("smuId"))
                        .withInt("mode",jsonObject.getIntValue("mode"))
                        .withString("auctionNo",jsonObject.getString("auctionNo"))
                        .withInt("productSource",jsonObject.getIntValue("productSource"))
                        .navigation()

                }

                "toMainPage" ->{
                    ArouterUtils.routerTo("/app/aMainActivity")
                    // Only this branch and the scan result report back; the detail and
                    // confirm-order branches return without calling remoteCallback.
                    remoteCallback?.onSuccess("success")
                }

                //确认订单页
                "toOrderConfirm"->{
                    val jsonObject= JSONObject.parseObject(params)
                    // goodsList falls back to the text "[]" when absent, while productSource may
                    // be put into the map as null.
                    val map= hashMapOf(
                        "goodsList" to (jsonObject.getString("goodsList")?:"[]"),
                        "productSource" to jsonObject.getString("productSource")
                    )
                    FlutterService.openPageByUrlImpl(this@RemoteService,"ConfirmOrderPage",map)
                }

            }
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return iBinder
    }
}
