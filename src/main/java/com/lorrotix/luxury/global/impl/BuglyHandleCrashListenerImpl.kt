/*
 * Builds a crash report of three parts: the crash type line, then "errorType: errorMessage", then
 * the stack. A null argument is appended as the text "null". In the formal environment the report
 * is sent as text through DingDingUtils, and any exception from that send is printed and dropped.
 * In any other environment it opens DolaManager's crash panel with the same text.
 */
package com.lorrotix.luxury.global.impl

import com.lorrotix.advanced.bugly.OnBuglyHandleCrashListener
import com.lorrotix.dolapocket.DolaManager
import com.lorrotix.luxury.global.App
import com.lorrotix.luxury.utils.DingDingUtils

class BuglyHandleCrashListenerImpl : OnBuglyHandleCrashListener {
    override fun onHandleCrash(crashType: String?, errorType: String?, errorMessage: String?, errorStack: String?) {
        val sb = StringBuffer()
        sb.append("CrashType->  ").append(crashType).append("\n")
        sb.append(errorType).append(": ").append(errorMessage).append("\n")
        sb.append(errorStack)
        val formalEnv = App.app.appConfig.isFormalEnv
        if (formalEnv) {
            //搞到钉钉去
            try {
                DingDingUtils.sendCrashTextDefault(sb.toString(), true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            //弹窗提示，并不闪退
            DolaManager.getInstance().openCrashPanelWithString(sb.toString())
        }
    }
}
