/*
 * Receives GeTui push events and acts on a few of them. Transparent messages carry a UTF-8 JSON
 * payload whose "type" field picks the action: "route" opens EnterActivity in a new task with the
 * router URL and an optional redirect type, and "upload_logan" asks the tracker service to upload
 * the log for a given date. A new client id is posted to the app service, saved in MMKV and, in
 * the ERP app, followed by MQTT setup. The other callbacks only log or pass the message to the
 * analytics helper.
 */
package com.lorrotix.push.gt

import android.content.Context
import android.content.Intent

import com.alibaba.fastjson.JSON
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.push.mqtt.AliMqttHelper
import com.lorrotix.service.service.AppService
import com.lorrotix.service.utils.contacts.ServiceConstants
import com.lorrotix.service.utils.router.ServiceUtils
import com.lorrotix.util.utils.LogUtil

import kotlin.text.Charsets

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 *
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */

class GeTuiIntentService : GTIntentService() {
    companion object {
        const val ACTION_PUSH = "action_push"

        /**
         * Holds TYPE_ROUTE or TYPE_UPLOAD_LOGAN_FILE; any other value, or none, is ignored.
         */
        const val KEY_TYPE = "type" //1.路由跳转，2.上传logan
        const val TYPE_ROUTE = "route"
        const val TYPE_UPLOAD_LOGAN_FILE = "upload_logan"
        const val KEY_ROUTER_URL = "routerUrl"
        const val KEY_LOGAN_FILE_DATE = "fileDate"

        /**
         * Read from the payload as a JSON object and passed on in its string form.
         */
        const val KEY_REDIRECT_TYPE = "redirectType"
    }

    override fun onReceiveServicePid(context: Context?, pid: Int) {
        LogUtil.d("intentSer", "onReceiveServicePid -> pid = $pid")
    }

    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
        // Called before the null check, so the analytics helper also sees null messages.
        PushAutoTrackHelper.onGeTuiReceiveMessageData(msg)
        if (msg == null || context == null) {
            return
        }
        // Exceptions from decoding, JSON parsing, the class lookup or starting the activity are
        // caught and printed, so a bad payload never leaves this callback.
        try {
            val payload = String(msg.payload, Charsets.UTF_8)

            //透传消息的处理
            LogUtil.d(
                "intentSer", "onNotificationMessageClicked -> " +
                        "appid = ${msg.appid} taskid = ${msg.taskId}messageId = ${msg.messageId}" +
                        "payload = $payload" +
                        "pkgName = ${msg.pkgName}" +
                        "clientId = ${msg.clientId} "
            )
            if (payload.isNotEmpty()) {
                val jsonObject = JSON.parseObject(payload)
                if (jsonObject != null) {
                    val type = jsonObject.getString(KEY_TYPE)
                    // Example: {"type":"route","routerUrl":"/a/b"} starts the activity,
                    // {"type":"upload_logan","fileDate":"x"} uploads that date, and a missing type
                    // gives null and matches neither branch.
                    when (type) {
                        TYPE_ROUTE -> {
                            //路由跳转
                            val routerUrl = jsonObject.getString(KEY_ROUTER_URL)
                            if (!routerUrl.isNullOrEmpty()) {
                                val intent = Intent(
                                    context,
                                    Class.forName("com.lorrotix.luxury.EnterActivity")
                                )
                                // NEW_TASK is needed because a service context is not an activity.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.action = ACTION_PUSH
                                intent.putExtra(KEY_ROUTER_URL, routerUrl)
                                if (jsonObject.containsKey(KEY_REDIRECT_TYPE)) {
                                    val redirectType = jsonObject.getJSONObject(KEY_REDIRECT_TYPE)
                                    // A null redirectType leaves the extra out.
                                    redirectType?.let {
                                        intent.putExtra(KEY_REDIRECT_TYPE, it.toString())
                                    }
                                }
                                context.startActivity(intent)
                                // A route with an empty URL skips this block and does nothing.
                                return
                            }
                        }
                        TYPE_UPLOAD_LOGAN_FILE -> {
                            //上传logan
                            val fileDate = jsonObject.getString(KEY_LOGAN_FILE_DATE)
                            // fileDate is passed as read, null included.
                            ServiceUtils.getTrackerService().uploadLogan(fileDate)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onReceiveClientId(context: Context?, clientid: String) {
        LogUtil.d("intentSer", "onReceiveClientId -> clientid = $clientid")
        // Looked up by route path; if the result is not an AppService, posting is skipped but the
        // id is still saved below.
        val service = ArouterUtils.getRouter().build("/app/sAppService").navigation()
        if (service is AppService) {
            service.postUserDeviceInfo(clientid = clientid)
        }

        // Stored under this exact key spelling.
        MMKV.defaultMMKV().encode("pushClentId", clientid)
        // Only ERP builds start MQTT, and only after the client id is stored.
        if (ServiceConstants.isErpApp) {
            AliMqttHelper.initMqtt(context!!.applicationContext)
        }
    }

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {
        LogUtil.d("intentSer", "onReceiveOnlineState -> online = $online")
    }

    override fun onReceiveCommandResult(context: Context?, cmdMessage: GTCmdMessage?) {
        // The safe call logs "null" when cmdMessage or its action is null.
        LogUtil.d("intentSer", "onReceiveCommandResult -> msg = ${cmdMessage?.action.toString()}")
    }

    override fun onNotificationMessageArrived(
        context: Context?,
        msg: GTNotificationMessage?
    ) {
        LogUtil.d("intentSer", "onNotificationMessageArrived -> msg = $msg")
    }

    override fun onNotificationMessageClicked(
        context: Context?,
        message: GTNotificationMessage?
    ) {
        // Reports the click to analytics, then logs the message fields if present.
        PushAutoTrackHelper.onGeTuiNotificationClicked(message);
        message?.let {
            LogUtil.d(
                "intentSer", "onNotificationMessageClicked -> appid = ${it.appid}\n" +
                        "taskid = ${it.taskId}\n" +
                        "messageid = ${it.messageId}\n" +
                        "pkg = ${it.pkgName}\n" +
                        "cid = ${it.clientId}\n" +
                        "content = ${it.content}\n" +
                        "title = ${it.title}"
            )
        }
    }


}
