/*
 * Tracking locations, each carrying its own Chinese display text in desc.
 */
package com.lorrotix.service.tracker

/**
 * @Description 埋点地点
 */
enum class TrackPlace(val desc: String) {
    UNKNOW("未知"),
    APP_START_UP("App启动"),
    APP_IN_BACKGROUND("App 退到后台或者锁屏"),
    TAB_1("首页底部导航栏_1"),
    TAB_2("首页底部导航栏_2"),
    TAB_3("首页底部导航栏_3"),
    TAB_4("首页底部导航栏_4"),
    GET_IMEI("IMEI获取成功");
}
