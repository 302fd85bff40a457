/*
 * Wraps a nullable list of banner entries, null until set.
 */
package com.lorrotix.luxury.mvvm.model

import com.lorrotix.common.bean.banner.CommonBannerData

class AdInfo {
    var list: ArrayList<CommonBannerData>? = null
}
