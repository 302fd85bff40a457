/*
 * Forwards analytics events to the tracker service and defines event-name strings.
 */
package com.lorrotix.common.utils

import com.lorrotix.service.utils.router.ServiceUtils

import org.json.JSONObject

object SensorUtils {

    fun track(eventName: String, properties: JSONObject = JSONObject()){
        // Any Exception from the tracker service is printed and dropped, so a tracking failure
        // never reaches the caller; the default properties is a fresh empty JSONObject.
        try {
            ServiceUtils.trackerService.sensorTrack(eventName, properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //挂件分享给微信好友
    const val MINIPROGRAMSHOP_SHARE_WXFRIEND = "miniProgramShop_share_wxfriend"
    //挂件分享朋友圈
    const val MINIPROGRAMSHOP_SHARE_POSTER = "miniProgramShop_share_poster"

    //首页弹窗广告
    const val HOME_AD_VIEW_POPUP = "MarkingAlertView_Show"
    const val HOME_AD_CLICK_POPUP = "MarkingAlertView_Click"
    const val HOME_AD_CLOSE_POPUP = "MarkingAlertView_Close_Click"
}
