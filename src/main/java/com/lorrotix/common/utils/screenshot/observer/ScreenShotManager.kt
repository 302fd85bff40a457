/*
 * Watches MediaStore images for new screenshots. A content observer on the main looper re-queries
 * the newest image on each change and passes its path to the listener when it qualifies.
 * startListen and stopListen register and unregister that observer.
 */
package com.lorrotix.common.utils.screenshot.observer

import android.app.Application
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

/**
 * Watches the phone's images for a new screenshot and hands its path to the listener.
 */
class ScreenShotManager private constructor(private val application: Application) {

    private var listener: ((String) -> Unit)? = null
    /**
     * Fixed when the manager is constructed, not when listening starts; images added before that
     * moment are ignored.
     */
    private val startTime = System.currentTimeMillis()
    /**
     * The last path reported; it stops one image from being reported twice in a row when several
     * change signals arrive for it.
     */
    private var lastPath = ""

    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            checkLatest()
        }
    }

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun startListen() {
        application.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
    }

    fun stopListen() {
        application.contentResolver.unregisterContentObserver(observer)
    }

    /**
     * The newest image counts if it was added after listening started and its path names a
     * screenshot.
     */
    private fun checkLatest() {
        val cursor = try {
            application.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED),
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
            )
        } catch (e: SecurityException) {
            // Without read permission the query throws, and that change is simply ignored.
            null
        } ?: return
        cursor.use {
            if (!it.moveToFirst()) return
            val path = it.getString(0) ?: return
            // DATE_ADDED is in seconds, so it is scaled to milliseconds before comparing with
            // startTime; 1000 s becomes 1,000,000 ms.
            val added = it.getLong(1) * 1000
            if (added >= startTime && path != lastPath && path.lowercase().contains("screenshot")) {
                lastPath = path
                listener?.invoke(path)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(application: Application) = ScreenShotManager(application)
    }
}
