/*
 * Fetches the tracker service by its router path, and both accessors run a fresh lookup on every
 * call.
 */
package com.lorrotix.service.utils.router

import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.service.tracker.service.TrackerService

object ServiceUtils {

    /**
     * 获取Tracker服务
     * @return TrackerService
     */
    val trackerService: TrackerService
        /**
         * The cast throws when navigation returns null or another type.
         */
        @JvmName("trackerService") get() = ArouterUtils.getRouter()
            .build("/Tracker/sTrackerService")
            .navigation() as TrackerService

    fun getTrackerService(): TrackerService = trackerService
}
