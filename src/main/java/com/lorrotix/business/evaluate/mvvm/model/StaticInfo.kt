package com.lorrotix.business.evaluate.mvvm.model

/**
 * Status texts of a photo evaluation order detail.
 */
class StaticInfo {
    var statusTip: String? = ""
    var statusImg: String? = ""
}
