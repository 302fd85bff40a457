/*
 * Implements TrackerService by sending track calls to the Logan logger, Sensors events to the
 * shared SensorsDataAPI instance, and screen views to a Matomo tracker held in a companion field.
 * track writes one Logan line from the place description and the data, then calls doByPlace, and
 * it logs and swallows any exception from either. piwikScreen does nothing until
 * MyAppLifecycleObserver assigns the companion piwikTracker when its init broadcast arrives.
 */
package com.lorrotix.tracker.service

import android.content.Context
import android.util.Log

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.lorrotix.advanced.logan.LoganProxy
import com.lorrotix.advanced.logan.LoganType
import com.lorrotix.service.tracker.TrackPlace
import com.lorrotix.service.tracker.service.TrackerService

import java.util.Arrays

import org.json.JSONObject
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper

class TrackerServiceIml : TrackerService {
    var context: Context? = null
    private val TAG = "TrackerServiceIml"
    override fun init(context: Context?) {
        this.context = context
    }

    override fun track(
        place: TrackPlace,
        type: LoganType?,
        vararg data: String?
    ) {
        try {
            loganW(place,type,data)
            doByPlace(place)
        }catch (e:Exception){
            Log.e(TAG, "埋点出错了")
            e.printStackTrace()
        }
    }

    override fun flushLogan() {
        LoganProxy.f()
    }

    override fun uploadLogan(fileDate:String?) {
        LoganProxy.uploadByDefault(fileDate)
    }


    private fun loganW(place: TrackPlace, type: LoganType?, data: Array<out String?>){
        val id = place.desc
        // Example: a place whose desc is home, with data "a" and null, gives home -> [a, null],
        // because Arrays.toString prints null entries as null.
        val message = id + " -> " + Arrays.toString(data)
        // Falls back to LOGAN_COMMON's type when type is null or isLoganType() returns false.
        LoganProxy.w(
            message,
            if (type != null && type.isLoganType()) type.type else LoganType.LOGAN_COMMON.type
        )
    }
    private fun doByPlace(place: TrackPlace){
        // 按埋点位置处理，目前各位置均无额外操作
        when (place) {
            TrackPlace.TAB_1 -> {
            }
            TrackPlace.UNKNOW -> {
            }
            else -> {
            }
        }
    }

    override fun sensorTrack(eventName: String, properties: JSONObject) {
        try {
            // Exceptions are printed and dropped, so a failed event never reaches the caller.
            SensorsDataAPI.sharedInstance().track(eventName, properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun piwikScreen(path: String, title: String) {
        // Reads the shared field once into a local, so the null check and the tracking call use
        // the same value even if the field is reassigned in between.
        val tracker = piwikTracker
        if (tracker != null){
            TrackHelper.track().screen(path).title(title).with(tracker)
        }
    }
    companion object {
        /**
         * Shared by all instances; null until MyAppLifecycleObserver's init broadcast sets it.
         */
        var piwikTracker: Tracker? = null
    }
}
