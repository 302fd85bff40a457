/*
 * Keeps two MQTT connections to one broker. The first carries ERP pushes and is opened once by
 * initMqtt. The second carries live-room messages, and initMsgMqtt replaces it on each call after
 * closing the previous one. Both come from connect, which signs the login from the settings below
 * and subscribes in connectComplete. msgClient and msgTopic are the shared state that disConnect,
 * unsubscribe and the reconnect check read and clear. The settings must be assigned before the
 * first init call.
 */
package com.lorrotix.push.mqtt

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.tencent.mmkv.MMKV

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

import java.util.UUID

/**
 * 阿里云 MQTT：ERP 推送消息（initMqtt，收到后发通知）与直播间消息（initMsgMqtt，交给监听）。
 * Client ids are "<group>@@@<device id>"; the user name is "Signature|accessKey|instanceId" and
 * the password the HMAC-SHA1 of the client id (AliMqttUtils.macSignature). The instance settings
 * below are set by the app; while serverUri is empty nothing connects.
 */
object AliMqttHelper {

    private const val TAG = "AliMqttHelper"

    /** e.g. tcp://<instance host>:1883 */
    var serverUri = ""
    /**
     * Each of these is read when connect builds a client, so a change applies only to clients
     * built after it.
     */
    var instanceId = ""
    var accessKey = ""
    var secretKey = ""

    /** Topic of the ERP push messages. */
    var erpTopic = ""

    /**
     * Receives each room message payload, decoded as UTF-8, on the main thread.
     */
    interface OnMqttMsgListener {
        fun onSuccess(json: String)
    }

    /**
     * Bound to the main looper so that initMsgMqtt can move room messages off the Paho callback
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Set by initMqtt and never cleared by any method of this object.
     */
    private var erpClient: MqttAsyncClient? = null
    private var msgClient: MqttAsyncClient? = null
    /**
     * Topic the room client should hold. It is null after unsubscribe or disConnect, which keeps
     * connectComplete from subscribing again on a reconnect.
     */
    private var msgTopic: String? = null

    /**
     * ERP 推送：每条消息（含 title、content 的 JSON）发一条通知
     */
    fun initMqtt(context: Context) {
        // A null result from connect (empty serverUri or an exception) leaves erpClient null, so a
        // later call tries again. A client whose connect attempt only failed is still stored, and
        // it makes later calls return here.
        if (erpClient != null || erpTopic.isEmpty()) {
            return
        }
        erpClient = connect(AliMqttUtils.group, erpTopic) { payload ->
            AliMqttUtils.getMsg(context, payload)
        }
    }

    /**
     * 直播间消息：订阅 groupMsg + roomId，每条消息在主线程交给 listener；再次调用时换成新的房间
     */
    fun initMsgMqtt(context: Context, roomId: String, listener: OnMqttMsgListener) {
        // Closes the previous room client first, so at most one room client exists at a time.
        disConnect()
        val topic = AliMqttUtils.groupMsg + roomId
        // Set before connect so that connectComplete, which compares against it on reconnects,
        // already sees the new topic.
        msgTopic = topic
        msgClient = connect(AliMqttUtils.groupYst, topic) { payload ->
            mainHandler.post { listener.onSuccess(payload) }
        }
    }

    /**
     * 取消直播间消息的订阅，连接保留
     */
    fun unsubscribe() {
        // Without a room client or a topic there is nothing to unsubscribe, and the call does
        // nothing.
        val client = msgClient ?: return
        val topic = msgTopic ?: return
        try {
            if (client.isConnected) {
                client.unsubscribe(topic)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Cleared even when the unsubscribe call threw, so the next automatic reconnect does not
        // subscribe again.
        msgTopic = null
    }

    /**
     * 断开直播间消息的连接
     */
    fun disConnect() {
        // The fields are cleared before teardown, so a second call returns early and the old
        // client's callbacks no longer match msgClient.
        val client = msgClient ?: return
        msgClient = null
        msgTopic = null
        try {
            if (client.isConnected) {
                client.disconnect()
            } else {
                // Still connecting or reconnecting: drop it at once, without waiting on the main
                // thread, so close() does not throw and the old client stops.
                client.disconnectForcibly(0, 0, false)
            }
            // Runs after either disconnect path. Any exception is printed, and the fields stay
            // cleared.
            client.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds and starts one client. MqttAsyncClient.connect returns at once and reports through
     * the listener, so the returned client may not be connected yet.
     */
    private fun connect(group: String, topic: String, onMessage: (String) -> Unit): MqttAsyncClient? {
        if (serverUri.isEmpty()) {
            Log.e(TAG, "mqtt serverUri is empty, $topic not subscribed")
            return null
        }
        return try {
            val clientId = group + "@@@" + deviceId()
            val client = MqttAsyncClient(serverUri, clientId, MemoryPersistence())
            val options = MqttConnectOptions().apply {
                userName = "Signature|$accessKey|$instanceId"
                password = AliMqttUtils.macSignature(clientId, secretKey).toCharArray()
                // A clean session keeps no subscription across connections, which is why
                // connectComplete subscribes each time. keepAliveInterval is in seconds.
                isCleanSession = true
                keepAliveInterval = 90
                isAutomaticReconnect = true
            }
            client.setCallback(object : MqttCallbackExtended {
                override fun connectComplete(reconnect: Boolean, serverURI: String) {
                    // Also after an automatic reconnect, since a clean session drops the subscription.
                    if (reconnect && client === msgClient && msgTopic != topic) {
                        // A reconnect of the room client whose topic was unsubscribed or replaced
                        // skips subscribing. The ERP client is never msgClient, so it always
                        // subscribes again.
                        return
                    }
                    try {
                        // QoS 0 gives at-most-once delivery, so messages sent while disconnected
                        // are not redelivered.
                        client.subscribe(topic, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun connectionLost(cause: Throwable?) {
                    Log.e(TAG, "mqtt connection lost: ${cause?.message}")
                }

                override fun messageArrived(topic: String, message: MqttMessage) {
                    // Runs on the Paho callback thread. The ERP handler runs there too, while the
                    // room handler posts to the main thread.
                    onMessage(String(message.payload, Charsets.UTF_8))
                }

                override fun deliveryComplete(token: IMqttDeliveryToken?) {
                }
            })
            // A failed connect is only logged, and the client is still returned below.
            client.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    Log.i(TAG, "mqtt connected $clientId")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    Log.e(TAG, "mqtt connect failed: ${exception?.message}")
                }
            })
            client
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * When no push client id is stored under pushClentId, each call yields a new random UUID, so
     * the two clients then get different ids.
     */
    private fun deviceId(): String {
        val pushClientId = MMKV.defaultMMKV().decodeString("pushClentId", "")
        return if (pushClientId.isNullOrEmpty()) UUID.randomUUID().toString() else pushClientId
    }
}
