/*
 * State of the list's right-side filter drawer: each filter has a CheckData holder, plus either a
 * chosen id or, for brand, a list of chosen items.
 */
package com.lorrotix.erp.queryCode.mvvm.model

import com.lorrotix.common.bean.dialog.CheckData

open class QueryCodeRightFilterData {
    var categoryFilter: CheckData = CheckData()
    var categoryId = ""

    var brandFilter: CheckData = CheckData()
    var selectBrandList: ArrayList<CheckData> = ArrayList()

    var queryResultFilter: CheckData = CheckData()
    var queryResultId = ""

    var sourceFilter: CheckData = CheckData()
    var sourceId = ""
}
