/*
 * Nullable fields that describe a check result to submit for one record.
 */
package com.lorrotix.erp.queryCode.mvvm.model

class SubmitQueryCodeData {
    var checkCodeId: Int? = 0
    //查码成本
    var cost :Int? = 0
    var checkResultImages: ArrayList<String>? = null

    //是否是正品码
    var isValidCode: Int? = 0
}
