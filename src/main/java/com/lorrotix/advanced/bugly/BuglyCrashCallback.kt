/*
 * Bugly crash callback that first passes the crash to an optional listener. It then writes the
 * crash type, error type and message as one JSON entry in Logan under the exception type and
 * flushes it. The stack trace goes only to the listener.
 */
package com.lorrotix.advanced.bugly

import com.tencent.bugly.crashreport.CrashReport
import com.lorrotix.advanced.logan.LoganProxy
import com.lorrotix.advanced.logan.LoganType

import org.json.JSONObject

class BuglyCrashCallback(private val onBuglyHandleCrashListener: OnBuglyHandleCrashListener? = null) :
    CrashReport.CrashHandleCallback() {
    override fun onCrashHandleStart(
        crashType: Int,
        errorType: String?,
        errorMessage: String?,
        errorStack: String?
    ): MutableMap<String, String> {
        onBuglyHandleCrashListener?.onHandleCrash(
            getCrashTypeStr(crashType),
            errorType,
            errorMessage,
            errorStack
        )
        // Null error fields are stored as empty strings. Any exception while building or writing
        // the entry is sent to Bugly as a caught exception, so it does not escape the crash
        // handler.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("crashType", getCrashTypeStr(crashType))
            jsonObject.put("errorType", errorType ?: "")
            jsonObject.put("errorMessage", errorMessage ?: "")
            LoganProxy.w(jsonObject.toString(), LoganType.LOGAN_EXCEPTION.type)
            LoganProxy.f()
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
        }
        // Returning an empty map adds no extra key-value data to the crash report.
        return HashMap()
    }

    /**
     * Maps the callback's crash-type constants to readable labels; any other value gives "UnKnow".
     */
    private fun getCrashTypeStr(type: Int): String {
        return when (type) {
            CRASHTYPE_JAVA_CRASH -> "Java crash"
            CRASHTYPE_JAVA_CATCH -> "Java caught exception"
            CRASHTYPE_NATIVE -> "Native crash"
            CRASHTYPE_U3D -> "Unity error"
            CRASHTYPE_ANR -> "ANR"
            CRASHTYPE_COCOS2DX_JS -> "Cocos JS error"
            CRASHTYPE_COCOS2DX_LUA -> "Cocos Lua error"
            else -> "UnKnow"
        }
    }
}
