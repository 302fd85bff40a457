package com.lorrotix.service.tracker.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.lorrotix.advanced.logan.LoganType
import com.lorrotix.service.tracker.TrackPlace

import org.json.JSONObject

/**
 * @Description 埋点服务
 */
interface TrackerService : IProvider {

    /**
     * 新埋点写入logan
     */
    fun track(place: TrackPlace, type: LoganType? = LoganType.LOGAN_COMMON, vararg data: String?)

    /**
     * 新埋点flush数据
     */
    fun flushLogan()

    /**
     * 神策数据埋点
     */
    fun sensorTrack(eventName: String, properties: JSONObject)

    /**
     * 新埋点日志上传
     */
    fun uploadLogan(fileDate: String? = "")

    /**
     * Piwik页面埋点
     */
    fun piwikScreen(path: String, title: String)
}
