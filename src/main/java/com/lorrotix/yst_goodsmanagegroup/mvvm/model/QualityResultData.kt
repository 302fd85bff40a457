/*
 * Describes one possible quality-check outcome; here isCheck is a nullable Boolean, unlike the Int
 * flag in QualityItemData.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

class QualityResultData {
    var id : String? = ""
    var isCheck : Boolean? = false
    var type : Int? = 0
    var resultName : String? = ""
    var resultType : String? = ""
    var dialogTitle : String? = ""
}
