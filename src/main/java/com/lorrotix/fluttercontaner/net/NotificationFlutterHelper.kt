/*
 * Answers two Flutter calls about notifications: one replies with whether notifications are
 * enabled for the activity, and the other opens the system settings page for them without
 * replying.
 */
package com.lorrotix.fluttercontaner.net

import com.lorrotix.base.utils.notification.NotificationUtils
import com.lorrotix.fluttercontaner.CommonFlutterActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object NotificationFlutterHelper {
    //判断设备是否开启通知权限
    fun isNotificationOpen(activity: CommonFlutterActivity, call: MethodCall, result: MethodChannel.Result){
        result.success(NotificationUtils.isNotificationEnabled(activity))
    }
    //跳转到手机设置开启推送页面
    fun gotoNotificationSettingPage(activity: CommonFlutterActivity, call: MethodCall, result: MethodChannel.Result){
        NotificationUtils.startNotification(activity)
    }
}
