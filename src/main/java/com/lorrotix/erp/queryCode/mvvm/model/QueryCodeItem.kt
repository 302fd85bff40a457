/*
 * One row of the check-code list, with every field nullable and defaulting to zero or empty.
 */
package com.lorrotix.erp.queryCode.mvvm.model

class QueryCodeItem {
    var checkCodeId: Int? = 0
    var status: Int? = 0
    var brandName: String? = ""
    var categoryName: String? = ""
    var seriesNumber: String? = ""
    var checkResult: Int? = 0
    var checkResultDesc: String? = ""
    var source:Int? = 0
    var sourceDesc:String? = ""
}
