package com.lorrotix.common.utils.phone

import android.annotation.SuppressLint
import android.content.Context
import android.os.PowerManager

import com.lorrotix.base.base.BaseActivity

class ScreenWakeLockHelper {
    private var mWakeLock: PowerManager.WakeLock? = null

    @SuppressLint("InvalidWakeLockTag")
    fun acquire(activity: BaseActivity) {
        // Acquires at most once until release is called. mWakeLock is cleared on release, so acquire
        // after release takes a new lock.
        if (mWakeLock == null) {
            val pm = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
            @Suppress("DEPRECATION")
            mWakeLock = pm.newWakeLock(
                PowerManager.ON_AFTER_RELEASE or PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                "My Lock"
            )
            mWakeLock?.acquire()
        }
    }

    fun release() {
        // Does nothing if acquire was never called.
        mWakeLock?.release()
        mWakeLock = null
    }

}
