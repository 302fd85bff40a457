/*
 * Holds compile-time string constants for app IDs and keys, the log upload URL, notification
 * webhooks and object storage settings; const vals are inlined into their callers at compile time.
 */
package com.lorrotix.luxury.global

object Config {

    const val buglyAppId = "YOUR_BUGLY_APP_ID"
    const val wxAppId = "YOUR_WX_APP_ID"
    /**
     * 日志 地址
     */
    const val LoganUrl = "https://apptool.example/logan/logan/upload.json"

    /**
     * 钉钉机器人：普通通知与崩溃通知
     */
    const val dingDingWebhook = "YOUR_DINGDING_WEBHOOK"
    const val dingDingCrashWebhook = "YOUR_DINGDING_CRASH_WEBHOOK"

    const val umengAppKey = "YOUR_UMENG_APP_KEY"

    const val ossEndpoint = "YOUR_OSS_ENDPOINT"
    const val ossBucket = "YOUR_OSS_BUCKET"
    const val ossStsServerUrl = "YOUR_OSS_STS_SERVER_URL"

}
