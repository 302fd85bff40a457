package com.lorrotix.luxury.mvvm.model

import com.lorrotix.service.tracker.TrackPlace

/**
 *  需要登录的Tab，用于点击未登录状态时
 */
class HomeTabLoginData constructor(
    var tabName: String = "",
    var tplace: TrackPlace? = null
)
