/*
 * Supplies environment-dependent MQTT group and topic names, an HMAC signature helper, and the
 * code that turns received MQTT messages into system notifications. The three name getters read
 * the integer stored in the default MMKV under key_dola_env_code on every access. Missing keys and
 * unexpected values fall back to the production names. Incoming JSON goes from getMsg to
 * createNotificationForHigh, which posts a notification whose tap opens EnterActivity with the raw
 * JSON attached. That activity is loaded by class name. The shared notificationId counter gives
 * each message its own notification and PendingIntent. showImmortalNo always reuses ID 0 for a
 * single persistent notification on a separate channel.
 */
package com.lorrotix.push.mqtt

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64

import androidx.core.app.NotificationCompat

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.lorrotix.push.R

import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import org.json.JSONObject

object AliMqttUtils {

    private const val ACTION_PUSH = "action_mqtt"

    private const val KEY_MQTT_JSON = "mqtt_json"


    private const val Group_Erp_APP = "GID_app_erp_prod"//正式

    private const val Group_Erp_TEST = "GID_app_erp_dev"//测试

    private const val Group_Erp_STAGE = "GID_app_erp_stage"//预发


    private const val GID_mqtt_room_TEST = "mqtt_room/message_stage/"//测试

    private const val GID_mqtt_room_STAGE = "mqtt_room/message_stage/"//预发

    private const val GID_mqtt_room_APP = "mqtt_room/message_prod/"//正式

    private const val Group_Yst_STAGE = "GID_mqtt_room_stage"//预发

    private const val Group_Yst_TEST = "GID_mqtt_room_stage"//预发

    private const val Group_Yst_APP = "GID_mqtt_room_prod"//正式


    /**
     * With 0 stored this returns GID_app_erp_dev, with 2 GID_app_erp_stage, and with nothing
     * stored the default 1 returns GID_app_erp_prod.
     */
    val group: String
        get() = when (MMKV.defaultMMKV().decodeInt("key_dola_env_code", 1)) {
            0 -> Group_Erp_TEST
            2 -> Group_Erp_STAGE
            else -> Group_Erp_APP
        }

    /**
     * Both 0 and 2 resolve to the stage group; any other value resolves to the prod group.
     */
    val groupYst: String
        get() = when (MMKV.defaultMMKV().decodeInt("key_dola_env_code", 1)) {
            0 -> Group_Yst_STAGE
            2 -> Group_Yst_STAGE
            else -> Group_Yst_APP
        }


    /**
     * Topic prefix ending in a slash; 0 and 2 give message_stage/, everything else gives
     * message_prod/.
     */
    val groupMsg: String
        get() = when (MMKV.defaultMMKV().decodeInt("key_dola_env_code", 1)) {
            0 -> GID_mqtt_room_STAGE
            2 -> GID_mqtt_room_STAGE
            else -> GID_mqtt_room_APP
        }
    /**
     * Unlike the notification methods, this catches nothing, so crypto exceptions reach the
     * caller.
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun macSignature(text: String, secretKey: String): String {
        val charset = Charset.forName("UTF-8")
        val algorithm = "HmacSHA1"
        val mac = Mac.getInstance(algorithm)
        // Key and text are both encoded as UTF-8, so the same strings always produce the same
        // signature.
        mac.init(SecretKeySpec(secretKey.toByteArray(charset), algorithm))
        val bytes = mac.doFinal(text.toByteArray(charset))
        // HmacSHA1 yields 20 bytes, which NO_WRAP Base64 turns into a 28-character string without
        // a trailing newline.
        return String(Base64.encode(bytes, Base64.NO_WRAP), charset)
    }


    /**
     * getString throws when title or content is absent, and so does invalid JSON. Either case is
     * caught and printed, and no notification is shown.
     */
    fun getMsg(context: Context, msgJsonStr: String) {
        try {
            val msgJson = JSONObject(msgJsonStr)
            val title = msgJson.getString("title") ?: ""
            val content = msgJson.getString("content") ?: ""
            createNotificationForHigh(context, title, content, msgJsonStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts at 1 so message notifications stay distinct from the ID 0 used by showImmortalNo.
     */
    private var notificationId: Int = 1

    fun createNotificationForHigh(
        context: Context,
        title: String,
        content: String,
        msgJsonStr: String,
        ongoing: Boolean = false
    ) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        try {
            // If the activity class cannot be found, the exception is caught at the end and
            // nothing is posted.
            val clazz = Class.forName("com.lorrotix.luxury.EnterActivity")
            val intent = Intent(context, clazz)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The action and extra let the launched activity recognise a push tap and read the
            // original message JSON.
            intent.action = ACTION_PUSH
            intent.putExtra(KEY_MQTT_JSON, msgJsonStr)
            PushAutoTrackHelper.hookIntentGetActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            // The request code equals this message's notification ID, so each message keeps its
            // own PendingIntent and tapping an older notification opens with that message's JSON.
            val pendingIntent: PendingIntent?= PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            // Android keeps a channel's importance and alert settings from its first creation.
            // Recreating it here with the same ID does not change them.
            val channelId = "channelId"
            val channelName = "channelName"
            // Before Android O there are no channels; the builder's priority and defaults control
            // alerting instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val notificationChannel =
                    NotificationChannel(channelId, channelName, importance)
                notificationChannel.setShowBadge(true)
                notificationChannel.enableLights(true)
                notificationChannel.enableVibration(true)
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            // With the default ongoing=false, the notification is dismissible and clears itself
            // when tapped. With true, it stays and must be removed by code.
            val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(content)
                .setTicker(content)
                .setSmallIcon(R.mipmap.ic_launcher_erp)
                .setNumber(99)
                .setDefaults(Notification.DEFAULT_ALL)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setAutoCancel(!ongoing)
                .setOngoing(ongoing)
            // Post-increment: the first call posts ID 1, the same value used above as the request
            // code, and leaves the counter at 2.
            val currentId = notificationId++
            val notification = notificationBuilder.build()
            notificationManager.notify(currentId, notification)
            // Reports the posted notification to the analytics helper, using the same ID and
            // object that were just passed to notify.
            PushAutoTrackHelper.onNotify(notificationManager, currentId, notification)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    //常驻通知
    fun showImmortalNo(context : Context){
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val clazz = Class.forName("com.lorrotix.luxury.EnterActivity")
        val intent = Intent(context, clazz)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The action differs from the push action, so a tap on this notification is not treated as
        // a message.
        intent.action = ""
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val pendingIntent : PendingIntent? = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val channelId = "常驻channelId"
        val channelName = "常驻channelName"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(channelId, channelName, importance)
            notificationChannel.enableLights(false)
            notificationChannel.enableVibration(false)
            // A null sound on the channel keeps it silent on O and later. This only applies to the
            // first creation.
            notificationChannel.setSound(null,null)
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle("常驻通知")
            .setContentText("这是用来保障erp不会被系统回收的通知，请勿清除！！！")
            .setSmallIcon(R.mipmap.icon_notification)
            .setLargeIcon( BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_notification ))
            .setSound(null)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)
            .setAutoCancel(false)
            .setOngoing(true)
            .build()

        // Always posting under ID 0 replaces any earlier copy, so repeated calls never stack
        // notifications.
        notificationManager.notify(0, notification)
        PushAutoTrackHelper.onNotify(notificationManager, 0, notification)
    }
}
