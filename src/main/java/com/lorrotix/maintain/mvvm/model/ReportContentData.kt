/*
 * Display data for one report section: title, description, result and images.
 */
package com.lorrotix.maintain.mvvm.model

class ReportContentData {
    var title: String = ""
    var desc: String = ""
    var resultType = 0
    var resultStr: String = ""//默认就是空

    var images: ArrayList<ReportImageData>? = null
}
