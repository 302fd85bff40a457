/*
 * Detail of one check-code record, bound to the detail screen, whose logList feeds the log list
 * built there; every field is nullable.
 */
package com.lorrotix.erp.queryCode.mvvm.model

class QueryCodeDetailData {
    var checkCodeId: Int? = 0
    var status: Int? = 0
    var source: Int? = 0
    var brandName: String? = ""
    var categoryName: String? = ""
    var checkResult: Int? = 0
    var checkResultDesc: String? = ""
    var costFee: String? = ""
    var seriesNumber: String? = ""
    var checkResultImages: ArrayList<String>? = null
    var logList: ArrayList<QueryCodeLogData>? = null
}
