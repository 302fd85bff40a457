/*
 * Report entry for one service item, pairing the validate, diagnose and maintain stages, each with
 * its own text and image list.
 */
package com.lorrotix.maintain.mvvm.model

class ReportItemData {
    var validateDesc: String? = ""

    var validateResult: String? = ""

    var maintainDesc: String? = ""

    var maintainResult: String? = ""

    var diagnoseDesc: String? = ""

    var sku: ReportSkuData? = null

    var validateImageList: ArrayList<ReportImageData>? = null

    var diagnoseImageList: ArrayList<ReportImageData>? = null

    var maintainImageList: ArrayList<ReportImageData>? = null
}
