/*
 * One log entry; the detail screen joins its non-null fields.
 */
package com.lorrotix.erp.queryCode.mvvm.model

class QueryCodeLogData {
    var dtCreated: String? = ""
    var operatorName: String? = ""
    var changeNote: String? = ""
}
