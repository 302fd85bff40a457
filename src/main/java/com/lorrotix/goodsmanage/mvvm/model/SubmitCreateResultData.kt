/*
 * Holds the create response ids, sheetSn and a result flag that starts false.
 */
package com.lorrotix.goodsmanage.mvvm.model

class SubmitCreateResultData {
    var smuId: String? = ""
    var sheetId: String? = ""
    var sheetSn: String? = ""
    var result: Boolean? = false
}
