/*
 * One banner or pop-up slot: its image and tap target, plus the pop-up's image, size, number and
 * repeat interval in days.
 */
package com.lorrotix.common.bean.banner

import com.lorrotix.common.bean.redirect.RedirectTypeV2

/**
 * 通用banner/广告位
 */
class CommonBannerData {
    var image: String? = "" //图片
    var redirectType: RedirectTypeV2? = null //跳转
    var imageUrl: String? = "" //弹窗图片
    var imageWidth: Int = 0
    var imageHeight: Int = 0
    var modalNo: String? = "" //弹窗编号
    var frequency: Int = 0 //弹窗间隔天数
}
