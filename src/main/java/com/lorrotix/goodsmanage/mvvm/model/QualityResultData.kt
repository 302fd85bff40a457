package com.lorrotix.goodsmanage.mvvm.model

/**
 * One option of a quality item. resultType names the follow-up input ("date", "date_range",
 * "input"), and dialogTitle titles that dialog.
 */
class QualityResultData {
    var id: String? = ""
    var isCheck: Boolean? = false
    var resultName: String? = ""
    var resultType: String? = ""
    var dialogTitle: String? = ""
}
