/*
 * Builds a DingDing robot text message as JSON and posts it to one of two webhook addresses from
 * Config through a single shared OkHttpClient.
 */
package com.lorrotix.luxury.utils

import com.alibaba.fastjson.JSONObject
import com.lorrotix.luxury.global.Config
import com.lorrotix.util.utils.LogUtil

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * Sends text messages to the team's DingDing robots: one for reports, one for crashes. The
 * request runs in the background; its result is only logged.
 */
object DingDingUtils {

    /**
     * Created on the first send and reused, so every message shares one connection pool.
     */
    private val client by lazy { OkHttpClient() }

    fun sendTextDefault(content: String, isAtAll: Boolean) {
        sendText(Config.dingDingWebhook, content, isAtAll)
    }

    fun sendCrashTextDefault(content: String, isAtAll: Boolean) {
        sendText(Config.dingDingCrashWebhook, content, isAtAll)
    }

    private fun sendText(webhook: String, content: String, isAtAll: Boolean) {
        val text = JSONObject()
        text["content"] = content
        val at = JSONObject()
        at["isAtAll"] = isAtAll
        // The body has the form {"msgtype":"text","text":{"content":...},"at":{"isAtAll":...}}.
        val message = JSONObject()
        message["msgtype"] = "text"
        message["text"] = text
        message["at"] = at
        val request = Request.Builder()
            .url(webhook)
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), message.toJSONString()))
            .build()
        // enqueue returns at once, and the callbacks run on OkHttp's threads, not the caller's.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtil.e("dingding send error=" + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                // Closing the response releases its connection to the pool; the reply's status and
                // body are not read.
                response.close()
            }
        })
    }
}
