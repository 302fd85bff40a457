/*
 * Holds diagnosis, maintenance and validation texts, results and image lists for one item, plus an
 * optional sku. Texts start empty and lists start null.
 */
package com.lorrotix.maintain.mvvm.model

class DiagnoseItem {
    var diagnoseDesc: String? = ""
    var maintainDesc: String? = ""
    var validateDesc: String? = ""
    var maintainResult: String? = ""
    var validateResult: String? = ""
    var isShowDetailText = true;
    var sku: DiagnoseSku? = null
    var diagnoseImageList: ArrayList<DiagnoseImage>? = null
    var validateImageList: ArrayList<DiagnoseImage>? = null
    var maintainImageList: ArrayList<DiagnoseImage>? = null
}
