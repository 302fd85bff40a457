/*
 * Activity whose only added behavior is forwarding every new intent, after the superclass handles
 * it, to the push auto-track helper.
 */
package com.lorrotix.luxury.demo

import android.app.Activity
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

/**
 * Flutter demoActivity 神策采集埋点
 */
class FlutterBridgeDemoActivity : Activity() {

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        PushAutoTrackHelper.onNewIntent(this, intent)
    }
}
