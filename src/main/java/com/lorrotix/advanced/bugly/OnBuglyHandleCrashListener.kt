package com.lorrotix.advanced.bugly

/**
 * Gets each crash from BuglyCrashCallback before it is logged, including the stack trace.
 */
interface OnBuglyHandleCrashListener {
    fun onHandleCrash(
        crashType: String?,
        errorType: String?,
        errorMessage: String?,
        errorStack: String?
    )
}
