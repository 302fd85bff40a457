/*
 * Drives the IM side of Flutter routes: opening a one-to-one chat with a user known by phone
 * number, making that user a friend first when needed, and sharing a goods card with picked
 * conversations. checkFriend, addFriend, setFriendInfo and toChat form a callback chain: a two-way
 * friend goes straight to chat, otherwise a friend request is sent, then a remark is set to the
 * shop name, then the chat opens. shareGoods opens a forward picker, and shareRe takes its result,
 * builds one custom message and delivers it to each picked user. Route data is read from the
 * FlutterBoostRouteOptions argument map by key.
 */
package com.lorrotix.fluttercontaner

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.google.gson.Gson
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants
import com.tencent.qcloud.tuikit.tuichat.bean.CustomGoodsMessage
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIForwardSelectActivity
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.utils.DialogUtils

object TUIChatHelper {

    /**
     * The phone number serves as the IM user ID; onSuccess calls toChat or addFriend once per
     * returned result, and an error stops the chain with nothing shown.
     */
    fun checkFriend(phone: String, options: FlutterBoostRouteOptions?) {
        val list: MutableList<String> = ArrayList()
        list.add(phone)
        V2TIMManager.getFriendshipManager().checkFriend(list, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
            override fun onSuccess(v2TIMFriendCheckResults: List<V2TIMFriendCheckResult>) {
                for (friendCheckResult in v2TIMFriendCheckResults) {
                    //判断好友类型
                    if (friendCheckResult.resultType == V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY) {
                        //跳转聊天
                        toChat(options)
                    } else {
                        //加好友
                        addFriend(phone, options)
                    }
                }
            }

            override fun onError(code: Int, desc: String) {

            }
        })
    }

    /**
     * The chat target comes from the "phone" route argument, not from any phone parameter of the
     * callers; extraParams reaches the chat page only when that key exists.
     */
    fun toChat(options: FlutterBoostRouteOptions?) {
        val imId = options?.arguments()?.get("phone") as String
        val chatInfoBundle = Bundle()
        chatInfoBundle.putInt("chatType", V2TIMConversation.V2TIM_C2C)
        chatInfoBundle.putString("chatId", imId)
        if (options != null && options.arguments().containsKey("extraParams")) {
            val extraParams =
                options.arguments()["extraParams"] as String
            chatInfoBundle.putString(
                "extraParams", extraParams
            )
        }
        TUICore.startActivity("TUIC2CChatActivity", chatInfoBundle)
    }

    fun addFriend(phone: String, options: FlutterBoostRouteOptions?) {
        // Asks for a both-way friendship; only on success does setFriendInfo run, so the remark is
        // set before the chat opens.
        val v2TIMFriendAddApplication = V2TIMFriendAddApplication(phone)
        v2TIMFriendAddApplication.setAddType(V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH)
        V2TIMManager.getFriendshipManager().addFriend(v2TIMFriendAddApplication, object : V2TIMValueCallback<V2TIMFriendOperationResult> {
            override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
                //设置备注
                setFriendInfo(phone, options)
            }

            override fun onError(code: Int, desc: String) {

            }
        })
    }

    fun setFriendInfo(phone: String, options: FlutterBoostRouteOptions?) {
        // The remark comes from the "shopName" argument, and the user ID is the same phone number
        // used in the friend request.
        val shopName = options?.arguments()?.get("shopName") as String
        val v2TIMFriendInfo = V2TIMFriendInfo()
        v2TIMFriendInfo!!.userID = phone
        v2TIMFriendInfo!!.friendRemark = shopName
        V2TIMManager.getFriendshipManager().setFriendInfo(v2TIMFriendInfo, object : V2TIMCallback {
            override fun onSuccess() {
                //跳转聊天
                toChat(options)
            }

            override fun onError(code: Int, desc: String) {

            }
        })
    }

    /**
     * extraParams defaults to an empty string when absent; shareRe later reads the same key from
     * the result intent.
     */
    fun shareGoods(options: FlutterBoostRouteOptions?) {
        var extraParams = ""
        if (options != null && options.arguments().containsKey("extraParams")) {
            extraParams = options.arguments()["extraParams"] as String
        }

        val forwardIntent = Intent(RunningActivityManager.getInstance().currentRunningActivity,
            TUIForwardSelectActivity::class.java)
        forwardIntent.putExtra("extraParams", extraParams)
        // The picker is started from whichever activity is running now, with request code 101, so
        // that activity receives the result.
        RunningActivityManager.getInstance().currentRunningActivity.startActivityForResult(forwardIntent, 101)
    }

    /**
     * Nothing is sent when there is no data or the selection map is null or empty; only the map's
     * keys are used as recipient IDs, and its Boolean values are ignored.
     */
    fun shareRe(data: Intent?, context: Context) {
        data?.let {
            val userMap = it.getSerializableExtra("forward_select_conversation_key") as HashMap<String, Boolean>?
            val extraParams = it.getStringExtra("extraParams")!!
            if (userMap == null || userMap.isEmpty()) {
                return
            }
            // Each field is turned into text by string templates, so a missing key becomes "null";
            // for example {"businessId":12,"price":9.9} gives stockNo "12", price "9.9" and name
            // "null".
            val data: Map<String, Any> =
                JSON.parseObject(extraParams, object: TypeReference<Map<String, Any>>(){})
            val gson = Gson()
            val customGoodsMessage = CustomGoodsMessage()
            customGoodsMessage.version = TUIChatConstants.version
            customGoodsMessage.stockNo = "${data["businessId"]}"
            customGoodsMessage.name = "${data["name"]}"
            customGoodsMessage.price = "${data["price"]}"
            customGoodsMessage.imageUrl = "${data["imageUrl"]}"

            val text: String = gson.toJson(customGoodsMessage)
            // One message is built and reused for every recipient, with the goods name passed both
            // as a string and as its bytes.
            val messageInfo = ChatMessageBuilder.buildCustomMessage(text, customGoodsMessage.name, customGoodsMessage.name.toByteArray())
            val v2TIMMessage = messageInfo.v2TIMMessage
            for ((k: String, v: Boolean) in userMap) {
                // While the C2C chat page of this conversation is running, the text goes over the
                // event bus to that page. Every other selection is sent below.
                if (RunningActivityManager.getInstance().allActivity.any { it.javaClass.name == "com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity" && it.intent.getStringExtra("chatId") == k }) {
                    //直接发送
                    EventBusUtils.post("eb_common_chat_send_message", text)
                    // For an open chat page the success dialog shows at once, without waiting for
                    // any send result.
                    showSucessDialog(k, context)
                } else {
                    // Sent as a one-to-one message to k with normal priority, no group ID, not
                    // limited to online users and no offline push info; the dialog appears only on
                    // success.
                    val chatIdWithPrefix = k
                    //发送消息
                    V2TIMManager.getMessageManager().sendMessage(v2TIMMessage,
                        chatIdWithPrefix, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                        false, null, object : V2TIMSendCallback<V2TIMMessage> {
                            override fun onProgress(progress: Int) {

                            }

                            override fun onError(code: Int, desc: String) {
                            }

                            override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                                showSucessDialog(k, context)
                            }
                        })
                }
            }
        }
    }

    /**
     * Builds a centered two-button dialog and shows it immediately; of the three handler arguments
     * only the last is given, and it opens the one-to-one chat with userId.
     */
    fun showSucessDialog(userId: String, context: Context) {
        DialogUtils.createCenterTwoBtnDialog(context,
            "提示",
            "已发送？",
            "返回",
            "前往聊天",
            null,
            null,
            {
                // Opens a one-to-one chat (C2C chatType) with the user the message went to.
                val chatInfoBundle = Bundle()
                chatInfoBundle.putInt("chatType", V2TIMConversation.V2TIM_C2C)
                chatInfoBundle.putString("chatId", userId)
                TUICore.startActivity("TUIC2CChatActivity", chatInfoBundle)
            },
            true).show()
    }

}
