/*
 * Reacts to activity lifecycle events across the app. It logs and reports each created activity as
 * a screen view. It counts started activities to detect a return to the foreground. On that return
 * it reads the clipboard, decodes Base64 JSON and opens a routed page when its scheme field
 * matches. It also sends a restored activity back to the entry route while App.isDirtySdkInit is
 * false. The start count and the last configuration-change flag are shared between
 * onActivityStarted and onActivityStopped.
 */
package com.lorrotix.luxury.global

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Base64
import android.util.Log

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lorrotix.advanced.logan.LoganProxy
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.luxury.EnterActivity
import com.lorrotix.luxury.mvvm.view.act.AdActivity
import com.lorrotix.luxury.mvvm.view.act.MainActivity
import com.lorrotix.service.utils.router.ServiceUtils
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.string.JsonUtil
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.ClipboardUtils

class ActivityLifecycleIml(val app : App) : Application.ActivityLifecycleCallbacks {

    /**
     * The platform calls this hook only on API 29 and later. When an activity is recreated from
     * saved state before the deferred SDKs were started, its saved state is cleared and the entry
     * route is opened; the entry and ad activities are exempt from this redirect.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityPreCreated(activity, savedInstanceState)
        if (!App.isDirtySdkInit && savedInstanceState != null && activity !is EnterActivity && activity !is AdActivity) {
            Log.e("ActivityLifecycleIml", "restart app")
            savedInstanceState.clear()
            ArouterUtils.routerTo("/app/aEnterActivity")
        }
    }

    /**
     * Any failure while logging or tracking is swallowed, so it never propagates out of this
     * callback.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        try {
            LoganProxy.w(activity.javaClass.canonicalName + "  Created", 2)
            piwikScreen(activity)
        }catch (e:Exception){}
    }

    override fun onActivityStarted(activity: Activity) {
        // Post-increment compares the old count, so onAppRsume runs only when a start follows zero
        // started activities not caused by a configuration change, i.e. the app returns to the foreground.
        if ((rusumeActivityCount++) == 0 && !lastStopChangingConfig) {
            onAppRsume(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        // Recorded before the decrement so that a configuration change's stop and restart, which
        // takes the count to zero and back, is not treated as a return to the foreground.
        lastStopChangingConfig = activity.isChangingConfigurations
        rusumeActivityCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    var rusumeActivityCount = 0

    private var lastStopChangingConfig = false

    /**
     * When the entry activity is the one returning, the clipboard read waits for the main
     * activity's resume event instead; otherwise the read is skipped on MainActivity and until the
     * guide page has been shown.
     */
    private fun onAppRsume(activity: Activity) {
        if (activity is EnterActivity) {
            EventBusUtils.observer(null, MainActivity::class.java, observerRusume@{
                getClipboardData(it)
            }, "eb_main_activity_resume")
        } else {
            val showedGuidePage = MmkvUtils.getDefault().decodeBool("showed_guide_page", false)
            if (activity is MainActivity || !showedGuidePage) {
                return
            }
            getClipboardData(activity)
        }
    }


    /**
     * Runs 100 ms later on the main thread via the decor view. Text that is not valid Base64 makes
     * decode throw IllegalArgumentException, which the catch logs; decoded text that is not JSON
     * or carries another scheme is ignored.
     */
    private fun getClipboardData(activity: Activity) {
        activity.window.decorView.postDelayed({
            try {
                val cs = ClipboardUtils.getText(app)
                val text = cs?.toString()
                LogUtil.e("cs=$cs activity=" + activity)
                if (!StringUtils.isNotEmpty(text)) {
                    return@postDelayed
                }
                val decode = Base64.decode(text, Base64.DEFAULT)
                val decodedText = String(decode)
                LogUtil.e("decode 后 text=" + decodedText)
                if (JsonUtil.isJsonStr(decodedText)) {
                    val clipboardData: JSONObject = JSON.parseObject(decodedText)
                    // The value is untyped, so only a string equal to the expected scheme matches,
                    // and a missing key gives null and no navigation.
                    val scheme = clipboardData["scheme"]
                    if (scheme == "luxury://www.shop.example") {
                        toDialogPage(clipboardData)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 100)
    }

    private fun toDialogPage(map: Map<String, Any>) {
        // The parsed JSONObject, which is a Map, is passed whole as the clipboardData argument of
        // the routed page.
        ArouterUtils.router.build("/app/aClipboardDataActivity").withObject("clipboardData", map).navigation()
    }

    private fun piwikScreen(activity: Activity) {
        try {
            // Elvis binds tighter than !=, so a null canonical name never equals the container
            // name and such activities are still reported; only that Flutter container activity is
            // skipped.
            if (activity.javaClass.canonicalName ?: "" != "com.lorrotix.fluttercontaner.CommonFlutterActivity") {
                ServiceUtils.getTrackerService().piwikScreen(activity.javaClass.canonicalName ?: "", activity.title.toString())
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
